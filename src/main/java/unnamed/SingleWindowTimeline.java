/*
 * Answers every window request, whatever its index, by filling the caller's Window as a
 * placeholder over the wrapped timeline, marking it dynamic and returning that same object.
 */
package unnamed;

public final class SingleWindowTimeline extends ForwardingTimeline {
   public final Timeline timeline;

   public SingleWindowTimeline(Timeline timeline) {
      this.timeline = timeline;
   }

   @Override
   public final Window getWindow(int windowIndex, Window window, long defaultPositionProjectionUs) {
      window.set(Window.PLACEHOLDER, this.timeline, -9223372036854775807L, -9223372036854775807L, -9223372036854775807L, false, true, null, 0L,
            -9223372036854775807L, 0, 0, 0L);
      window.isDynamic = true;
      return window;
   }
}
