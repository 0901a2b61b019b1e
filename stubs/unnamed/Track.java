// Stand-in for Media3's Format under the name SelectedTracks uses (see i41).
package unnamed;

public class Track extends i41 {
    public Track(int bitrate) {
        super(bitrate);
    }
}
