// Stand-in for Media3's Id3Decoder.FramePredicate: whether to keep an ID3 frame, by tag major
// version and the frame id's four characters.
package unnamed;

public interface FramePredicate {
    boolean evaluate(int majorVersion, int id0, int id1, int id2, int id3);
}
