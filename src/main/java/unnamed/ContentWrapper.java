/*
 * Holds the slot content, shape, colors and elevation values for a content surface. invoke wraps
 * the content and actions into one ContentBody lambda and passes it to ContentSurface.show
 * together with the stored fields.
 */
package unnamed;

import kotlin.Unit;

public final class ContentWrapper implements Composable {
    public final Callback2 leadingIcon;
    public final Callback2 trailingIcon;
    public final ShapeHolder shape;
    public final long containerColor;
    public final long contentColor;
    public final long elevation;
    public final long shadowElevation;
    public final ContentLambda content;
    public final Callback2 actions;

    public ContentWrapper(Callback2 composable, Callback2 composable2, ShapeHolder squircle, long j, long j2, long j3, long j4, ContentLambda composable3, Callback2 composable4) {
        this.leadingIcon = composable;
        this.trailingIcon = composable2;
        this.shape = squircle;
        this.containerColor = j;
        this.contentColor = j2;
        this.elevation = j3;
        this.shadowElevation = j4;
        this.content = composable3;
        this.actions = composable4;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        UiComposer composer = (UiComposer) obj;
        int iIntValue = ((Integer) obj2).intValue();
        // The surface is emitted only when shouldExecute allows it; otherwise skipToGroupEnd is
        // called.
        if (composer.shouldExecute(iIntValue & 1, (iIntValue & 3) != 2)) {
            ContentLambda composableLambdaB = ComposableLambdas.create(1367541877, new ContentBody(content, actions, (byte) 0), composer);
            // Theme token 25 is read from the composer on every pass and passed between the stored
            // container and content colors.
            long j2 = Theme.colorToken(25, composer);
            ContentSurface.show(composableLambdaB, null, leadingIcon, trailingIcon, shape, this.containerColor, j2, this.contentColor, elevation, shadowElevation, composer, 6);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
