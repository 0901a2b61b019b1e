/*
 * Text span that applies one fixed letter-spacing value to the paint both when text is drawn and
 * when it is measured. This keeps measured widths matching what is drawn.
 */
package unnamed;

import android.text.TextPaint;
import android.text.style.MetricAffectingSpan;

public final class LetterSpacingSpan
    extends MetricAffectingSpan {
  public final float letterSpacing;

  public LetterSpacingSpan(float f) {
    this.letterSpacing = f;
  }

  @Override
  public final void updateDrawState(
      TextPaint textPaint) {
    textPaint.setLetterSpacing(
        this.letterSpacing);
  }

  @Override
  public final void updateMeasureState(
      TextPaint textPaint) {
    textPaint.setLetterSpacing(
        this.letterSpacing);
  }
}
