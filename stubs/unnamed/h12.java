// Stand-in for Compose UI's remeasure callback of a layout-aware node under a renamed name:
// onRemeasured(IntSize), which TrackListener calls onTick.
package unnamed;

public interface h12 {
    void onTick(long size);
}
