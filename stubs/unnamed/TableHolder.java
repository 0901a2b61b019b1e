// Stand-in for Compose animation-core's KeyframesSpec.KeyframesSpecConfig (its keyframe map is
// internal there): the keyframes (KeyRef) by time and the duration (zeroIndex).
package unnamed;

public final class TableHolder {
    public final IntObjectMap entries;
    public final int zeroIndex;

    public TableHolder(IntObjectMap entries, int zeroIndex) {
        this.entries = entries;
        this.zeroIndex = zeroIndex;
    }
}
