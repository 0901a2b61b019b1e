package unnamed;

/**
 * The slide offsets of the main shell's players (AppScreens.drawMainScreen): kind 11 is the mini
 * player's slide in and out, kind 12 the full player's slide in. Both start the player one full
 * height below its place.
 */
public final class SlideOffset implements Callback1 {
    public final byte kind;

    public SlideOffset(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object fullHeight) {
        return fullHeight;
    }
}
