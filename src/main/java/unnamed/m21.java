package unnamed;

import java.util.Comparator;

/**
 * Comparators merged into one class, chosen by kind: 18 orders LibraryLoader's track groups and
 * 19 the tracks of a group, both by title ignoring case; any other kind is the palette
 * quantizer's box order, largest colour volume first.
 */
public final class m21 implements Comparator {
    public final byte kind;

    public m21(byte kind) {
        this.kind = kind;
    }

    @Override
    public final int compare(Object a, Object b) {
        switch (this.kind) {
            case 18:
                return ((TrackGroup) a).title.compareToIgnoreCase(((TrackGroup) b).title);
            case 19:
                return ((DeviceTrack) a).title.compareToIgnoreCase(((DeviceTrack) b).title);
            default:
                return volume((i20) b) - volume((i20) a);
        }
    }

    // (red range + 1) * (green range + 1) * (blue range + 1) of a box
    private static int volume(i20 box) {
        return (box.e - box.d + 1) * (box.g - box.f + 1) * (box.i - box.h + 1);
    }
}
