package unnamed;

import kotlin.Unit;

/** Draws PlayerComponents.Glow (kind 2): a radial glow of the color, centered, fading to transparent at the edge. */
public final class GlowPainter implements Action1 {
    public final long color;
    public final byte kind;

    public GlowPainter(long color, byte kind) {
        this.color = color;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        DrawScope draw = (DrawScope) scope;
        long size = draw.getSize();
        float width = Float.intBitsToFloat((int) (size >> 32));
        float height = Float.intBitsToFloat((int) size);
        PlayerComponents.drawGradient(draw, color, width * 0.5f, height * 0.5f, Math.min(width, height) * 0.5f, 1.0f);
        return Unit.INSTANCE;
    }
}
