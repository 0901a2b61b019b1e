/*
 * Interface supplying a default clamp for how far a scroll delta overshoots a bound.
 */
package unnamed;

public interface ScrollOverflow {
  OverscrollDefaults defaults =
      OverscrollDefaults.INSTANCE;

  /**
   * Returns 5 minus 0? No: with f=5, f2=8, f3=10 the sum 13 passes 10, and since |5| is not below
   * the overshoot |3|, it returns 3. It returns 0 while f2+f stays on the allowed side of f3.
   */
  default float clampOverscroll(float f, float f2, float f3) {
    return ((f >= 0.0f && f2 + f <= f3) || (f < 0.0f && f2 + f > f3))
        ? 0.0f
        : Math.abs(f) < Math.abs((f2 + f) - f3) ? f : f2 + f - f3;
  }

}
