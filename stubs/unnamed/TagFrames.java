// Stand-in for Media3's ID3 frame predicates: every frame, or only the ones MP3 seeking needs
// (COMM and MLLT, COM and MLL in ID3v2.2).
package unnamed;

public final class TagFrames {
    public static final FramePredicate DEFAULT_FILTER = (majorVersion, id0, id1, id2, id3) -> true;
    public static final FramePredicate REDUCED_FILTER = (majorVersion, id0, id1, id2, id3) ->
            (id0 == 'C' && id1 == 'O' && id2 == 'M' && (id3 == 'M' || majorVersion == 2))
                    || (id0 == 'M' && id1 == 'L' && id2 == 'L' && (id3 == 'T' || majorVersion == 2));

    private TagFrames() {
    }
}
