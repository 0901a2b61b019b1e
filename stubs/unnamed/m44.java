// Stand-in for Media3's TrackGroup under the name StreamController uses: the tracks (formats) of one
// group.
package unnamed;

public final class m44 {
    public final Track[] tracks;

    public m44(Track... tracks) {
        this.tracks = tracks;
    }
}
