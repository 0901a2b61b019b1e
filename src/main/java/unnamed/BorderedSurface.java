/*
 * Captures every argument of a ChipComponents.borderedSurface call and replays that call when h is
 * invoked with a composer. h passes the stored values through unchanged, except that the stored
 * flags get bit 0 set and are then passed through nx4.b. It always returns Unit.INSTANCE, so the
 * call is made only for its effect.
 */
package unnamed;

import kotlin.Unit;

public final class BorderedSurface implements t51 {
    public final zb2 modifier;
    public final ProgressHolder colors;
    public final boolean enabled;
    public final f51 onClick;
    public final d51 interactionSource;
    public final SurfaceShape shape;
    public final x50 borderStart;
    public final x50 borderEnd;
    /**
     * Raw flag value; h sets its lowest bit before handing it on.
     */
    public final int flags;

    public BorderedSurface(zb2 modifier, ProgressHolder colors, boolean enabled, f51 onClick, d51 interactionSource, SurfaceShape shape, x50 borderStart, x50 borderEnd, int flags) {
        this.modifier = modifier;
        this.colors = colors;
        this.enabled = enabled;
        this.onClick = onClick;
        this.interactionSource = interactionSource;
        this.shape = shape;
        this.borderStart = borderStart;
        this.borderEnd = borderEnd;
        this.flags = flags;
    }

    @Override
    public final Object h(Object composerObj, Object changedObj) {
        n61 composer = (n61) composerObj;

        zb2 modifier = this.modifier;
        // Example: stored flags 6 become 7 before nx4.b is applied.
        int changedFlag = nx4.b(flags | 1);

        ChipComponents.borderedSurface(modifier, colors, enabled, onClick, interactionSource, shape, borderStart, borderEnd, composer, changedFlag);

        return Unit.INSTANCE;
    }
}
