// Stand-in for Compose animation-core's KeyframesSpec.KeyframeEntity (internal constructor there):
// the keyframe's value (key) and its easing (value).
package unnamed;

import androidx.compose.animation.core.Easing;

public final class KeyRef {
    public final Object key;
    public final Easing value;

    public KeyRef(Object key, Easing value) {
        this.key = key;
        this.value = value;
    }
}
