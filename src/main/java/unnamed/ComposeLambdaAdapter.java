/*
 * Stores every argument of ComposeLambdaKt.apply so the call can run later as a two-argument
 * lambda that takes a composer and an Integer. Each invoke replays the stored fields unchanged,
 * with the composer it receives.
 */
package unnamed;

import kotlin.Unit;

public final class ComposeLambdaAdapter implements Composable {
    public final ComposeState state;
    public final Function1Lambda onChange;
    public final ModifierChain measure;
    public final boolean enabled;
    public final ClickCallback onStop;
    public final FocusState modifierChain;
    public final SpecHolder focusState;
    public final ComposeKey startSpec;
    public final ComposeKey endSpec;
    public final int flags;

    public ComposeLambdaAdapter(ComposeState state, Function1Lambda onChange, ModifierChain measure, boolean enabled, ClickCallback onStop, FocusState modifierChain, SpecHolder focusState, ComposeKey startSpec, ComposeKey endSpec, int flags) {
        super();

        this.state = state;
        this.onChange = onChange;
        this.measure = measure;
        this.enabled = enabled;
        this.onStop = onStop;
        this.modifierChain = modifierChain;
        this.focusState = focusState;
        this.startSpec = startSpec;
        this.endSpec = endSpec;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        // The second argument must be an Integer whose value is never read; calling getClass on it
        // throws NullPointerException if it is null.
        Composer composer = (Composer) p0;
        ((Integer) p1).getClass();
        // The low bit is always forced on before normalizing, so for flags 4
        // ComposerBits.normalize receives 5.
        int bits1 = ComposerBits.normalize(this.flags | 1);
        ComposeLambdaKt.apply(this.state, this.onChange, this.measure, this.enabled, this.onStop, this.modifierChain, this.focusState, this.startSpec, this.endSpec, composer, bits1);
        return Unit.INSTANCE;
    }
}
