/*
 * Acts as a one-argument callback whose behaviour depends on mode, which the chosen constructor
 * sets. In mode 0 it paints a backdrop on the Canvas2 it receives: a base fill, then four colored
 * gradients placed by phase, then a fade brush on top. Any other mode treats the input as a Long
 * position and passes the stored node's layout, the phase and the three stored helpers to
 * LayoutRenderer.render. The four Object fields hold different types in each mode, so each must be
 * read only by its matching branch.
 */
package unnamed;

import java.util.Objects;

import kotlin.Unit;
import kotlin.collections.ArraysKt;

public final class BlobPainter implements Function1Lambda {
    public final byte mode;
    public final float phase;

    public final Object topColor;
    public final Object midColor;
    public final Object bottomColor;
    public final Object accentColor;

    /**
     * Mode 0 constructor; the four states are read again on every invoke, so a changed color shows
     * on the next draw.
     */
    public BlobPainter(float phase, State topState, State midState,
                       State bottomState, State accentState) {
        this.mode = 0;
        this.phase = phase;
        this.topColor = topState;
        this.midColor = midState;
        this.bottomColor = bottomState;
        this.accentColor = accentState;
    }

    /**
     * Mode 1 constructor; parameter order differs from field order, so layout lands in topColor
     * and constraints in midColor.
     */
    public BlobPainter(LayoutNode layout, float phase, Measurer constraints,
                       Owner measurer, Function1Lambda nodeCoordinator) {
        this.mode = 1;
        this.topColor = layout;
        this.phase = phase;
        this.midColor = constraints;
        this.bottomColor = measurer;
        this.accentColor = nodeCoordinator;
    }

    @Override
    public Object invoke(Object input) {
        long pos;

        switch (mode) {
            case 0:
                ServerConfigProvider topStateLambda = (ServerConfigProvider) topColor;
                ServerConfigProvider midStateLambda = (ServerConfigProvider) midColor;
                ServerConfigProvider bottomStateLambda = (ServerConfigProvider) bottomColor;
                ServerConfigProvider accentStateLambda = (ServerConfigProvider) accentColor;

                Canvas2 drawScope = (Canvas2) input;
                Canvas2.fillRect(drawScope, Dimens.BASE_COLOR, 0L, 0L, 0.0F, 126);
                // The size is packed as two float bit patterns: width in the high half, height in the low half.
                float width = Float.intBitsToFloat((int) (drawScope.getSize() >> 32));
                float height = Float.intBitsToFloat((int) (drawScope.getSize() & 0xFFFFFFFFL));

                PlayerComponents.drawGradient(drawScope, ((Color2) topStateLambda.getValue()).value,
                        width * 0.5f, height * 0.9f,
                        height * 0.7f, 0.9f);

                // The first two values move with phase: at phase 0 they are 0.37 of the width and
                // 0.22 of the height.
                PlayerComponents.drawGradient(drawScope, ((Color2) midStateLambda.getValue()).value,
                        (0.25f + 0.12f * (float) Math.cos(phase)) * width,
                        (0.22f + 0.06f * (float) Math.sin(phase * 2f)) * height,
                        width * 1.1f,
                        0.85f);

                // At phase 0 these give 0.85 of the width and 0.53 of the height; each blob uses
                // its own phase terms, so they drift out of step.
                PlayerComponents.drawGradient(drawScope, ((Color2) bottomStateLambda.getValue()).value,
                        (0.85f + 0.1f * (float) Math.sin(phase)) * width,
                        (0.45f + 0.08f * (float) Math.cos(phase)) * height,
                        width * 0.9f,
                        0.7f);

                PlayerComponents.drawGradient(drawScope, ((Color2) accentStateLambda.getValue()).value,
                        (0.4f + 0.18f * (float) Math.sin(phase + 1f)) * width,
                        (0.6f + 0.1f * (float) Math.cos(phase * 1.5f)) * height,
                        width * 0.75f,
                        0.42f);

                // Two stops, transparent then the base color at 0.55 alpha; the brush is filled
                // last, so it lies over all four gradients.
                var fadeShader = ArraysKt.asList(new Color2[]{
                        new Color2(Color2.TRANSPARENT),
                        new Color2(Color2.withAlpha(0.55f, Dimens.BASE_COLOR))
                });
                var fadeBrush = Shaders.verticalGradient(fadeShader, height * 0.45f, 12);
                Canvas2.fillRectWithBrush(drawScope, fadeBrush, 0L, 0L, 0.0F, null, 126);
                return Unit.INSTANCE;

            default:
                LayoutNode node = (LayoutNode) topColor;
                Measurer root = (Measurer) midColor;
                Owner rootPlacement = (Owner) bottomColor;
                Function1Lambda drawModifiers = (Function1Lambda) accentColor;

                pos = ((Long) input).longValue();
                Object layoutState = node.layout;
                // A null layout throws here, before any rendering starts.
                Objects.requireNonNull(layoutState);
                LayoutRenderer.render((Layout) layoutState, pos, phase, root, rootPlacement, drawModifiers);
                return Unit.INSTANCE;
        }
    }
}
