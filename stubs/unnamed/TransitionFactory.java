// Stand-in for Coil's CrossfadeTransition.Factory: the crossfade duration.
package unnamed;

public final class TransitionFactory {
    public final int durationMillis;

    public TransitionFactory(int durationMillis) {
        this.durationMillis = durationMillis;
    }
}
