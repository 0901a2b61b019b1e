// Stand-in for Media3's BaseTrackSelection format order: highest bitrate first.
package unnamed;

import java.util.Comparator;

public final class TrackComparator implements Comparator<Track> {
    public final byte kind;

    public TrackComparator(byte kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Track a, Track b) {
        return b.bitrate - a.bitrate;
    }
}
