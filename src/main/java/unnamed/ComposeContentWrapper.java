/*
 * A two-argument composable lambda whose kind chooses what is emitted: kind 0 wraps a kind-1
 * instance built from dl4.b and passes it to uz2.a, while kind 1 calls SnackbarMessage.a with the
 * content's j field.
 */
package unnamed;

import kotlin.Unit;

public final class ComposeContentWrapper implements t51 {
    public final byte kind;
    public final u74 content;

    public ComposeContentWrapper(u74 composable, byte b) {
        this.kind = b;
        this.content = composable;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        byte b = this.kind;
        Unit unit = Unit.INSTANCE;
        u74 state = this.content;
        n61 composer = (n61) obj;
        int intValue = ((Number) obj2).intValue();
        switch (b) {
            case 0:
                // When Q, given bit 0 of the flags and whether the two low bits differ from 2,
                // returns false, T is called and nothing else is emitted.
                if (!composer.Q(intValue & 1, (intValue & 3) != 2)) {
                    composer.T();
                } else {
                    uz2.a(dl4.b(-241536773, new ComposeContentWrapper(state, (byte) 1), composer), composer, 6);
                }
                return unit;
            default:
                if (!composer.Q(intValue & 1, (intValue & 3) != 2)) {
                    composer.T();
                } else {
                    SnackbarMessage.a(state.j, tl4.a, composer, 0);
                }
                return unit;
        }
    }
}
