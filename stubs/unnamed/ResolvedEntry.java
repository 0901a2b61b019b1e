// Stand-in for Compose animation-core's VectorizedKeyframeSpecElementInfo (no public constructor):
// a keyframe's vector and easing.
package unnamed;

import androidx.compose.animation.core.Easing;

public final class ResolvedEntry {
    public final Resolved vector;
    public final Easing easing;

    public ResolvedEntry(Resolved vector, Easing easing) {
        this.vector = vector;
        this.easing = easing;
    }
}
