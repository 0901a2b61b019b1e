// Stand-in for Media3's Format under the name StreamController uses; Track (SelectedTracks) is one.
package unnamed;

public class i41 {
    public final int bitrate;

    public i41(int bitrate) {
        this.bitrate = bitrate;
    }
}
