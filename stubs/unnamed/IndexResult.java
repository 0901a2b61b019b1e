// Stand-in for Compose animation-core's VectorizedKeyframesSpec (its constructor from these parts
// is internal): the sorted keyframe times, the entry at each time, the duration and default easing.
package unnamed;

import androidx.compose.animation.core.Easing;

public final class IndexResult {
    public final IntList timestamps;
    public final IntObjectMap keyframes;
    public final int durationMillis;
    public final Easing defaultEasing;

    public IndexResult(IntList timestamps, IntObjectMap keyframes, int durationMillis, Easing defaultEasing) {
        this.timestamps = timestamps;
        this.keyframes = keyframes;
        this.durationMillis = durationMillis;
        this.defaultEasing = defaultEasing;
    }
}
