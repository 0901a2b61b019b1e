package unnamed;

import kotlin.jvm.functions.Function1;

/** Builds the add-to-playlist sheet's saved state for the given inputs (MusicScreensKt.SongActions). */
public final class PickInitializer implements Function1<Object, Object> {
    public final boolean canPick;
    public final Object completion;

    public PickInitializer(boolean canPick, Object completion) {
        this.canPick = canPick;
        this.completion = completion;
    }

    @Override
    public Object invoke(Object inputs) {
        return new PickState(canPick);
    }
}
