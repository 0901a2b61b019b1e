/*
 * Composable callback that ignores its changed argument and forwards the stored flag, inner
 * function and composer to ContentRenderer.render, using flags computed by
 * UpdateChangedFlags.update(mode | 1).
 */
package unnamed;

import kotlin.Unit;

public final class FlaggedContentAction implements Composable {
   public final boolean flag;
   public final int mode;
   public final SuspendFunction2 inner;

   public FlaggedContentAction(boolean flag, SuspendFunction2 inner, int mode) {
      this.flag = flag;
      this.inner = inner;
      this.mode = mode;
   }

   @Override
   public final Object invoke(Object composer, Object changed) {
      Composer currentComposer = (Composer)composer;
      int updatedFlags = UpdateChangedFlags.update(this.mode | 1);
      ContentRenderer.render(this.flag, this.inner, currentComposer, updatedFlags);
      return Unit.INSTANCE;
   }
}
