/*
 * Assembles a CursorAnchorInfo from editor state kept in the fields and sends it to the
 * InputMethodManager for the bridge's view. Callers set textFieldValue, offsetMapping,
 * layoutResult, handleRect, decorationBounds and the include flags, then call
 * sendCursorAnchorInfo. The coordinate matrix comes from transformProvider followed by the
 * session's localToScreen. Selection, insertion marker, composing text, visible bounds and line
 * bounds are then added as the flags and API level allow, and updatePending is cleared after a
 * send.
 */
package unnamed;

import android.graphics.Matrix;
import android.os.Build;
import android.view.inputmethod.CursorAnchorInfo;
import android.view.inputmethod.InputMethodManager;

import kotlin.Lazy;

/**
 * Builds {@link CursorAnchorInfo} for the input method and sends it. A single instance of {@link
 * CursorAnchorInfo.Builder} is reused between updates.
 */
public final class CursorAnchorInfoUpdater {
    public final TextInputHost textInputSession;
    public final InputMethodBridge viewBridge;
    public final Object lock;

    public boolean isMonitoring;

    public boolean updatePending;

    public Function1Lambda transformProvider;

    public final CursorAnchorInfo.Builder infoBuilder;

    /**
     * Scratch array reused on every send; it holds the matrix values before they are copied into
     * transformMatrix.
     */
    public final float[] matrixValues;

    public final Matrix transformMatrix;

    public EditorValue textFieldValue;

    public OffsetMapping offsetMapping;

    public TextLayoutInfo layoutResult;

    public BoundsRect handleRect;

    public boolean includeInsertionMarker;

    public boolean includeComposingText;

    public boolean includeVisibleBounds;

    public BoundsRect decorationBounds;

    public boolean includeEditorBounds;

    public CursorAnchorInfoUpdater(TextInputHost textInputSession, InputMethodBridge viewBridge) {
        this.textInputSession = textInputSession;
        this.viewBridge = viewBridge;
        this.lock = new Object();
        this.transformProvider = DefaultLambdas.noOpMatrixTransform;
        this.infoBuilder = new CursorAnchorInfo.Builder();
        this.matrixValues = MatrixValues.create();
        this.transformMatrix = new Matrix();
    }

    /**
     * textFieldValue and layoutResult are dereferenced on every send past the active check, so
     * both must be set by then; handleRect must be set whenever a branch that reads it is enabled.
     */
    public final void sendCursorAnchorInfo() {
        Lazy inputMethodManagerLazy = viewBridge.inputMethodManager;
        // When the input method is not active for the view, nothing is built and updatePending
        // keeps its value.
        if (!((InputMethodManager) inputMethodManagerLazy.getValue()).isActive(viewBridge.view)) return;

        float[] floatArray = this.matrixValues;
        // The provider writes first and localToScreen then works on the same array, so the
        // resulting matrix maps local coordinates to the screen.
        this.transformProvider.invoke(new MatrixValues(floatArray));
        this.textInputSession.localToScreen(floatArray);

        Matrix transformMatrix = this.transformMatrix;
        MatrixConverter.setFrom(transformMatrix, floatArray);

        EditorValue textFieldValue = this.textFieldValue;
        OffsetMapping offsetMapping = this.offsetMapping;
        TextLayoutInfo layoutResult = this.layoutResult;
        BoundsRect handleRect = this.handleRect;
        boolean includeInsertionMarker = this.includeInsertionMarker;
        boolean includeComposingText = this.includeComposingText;
        boolean includeVisibleBounds = this.includeVisibleBounds;
        BoundsRect decorationBounds = this.decorationBounds;
        boolean includeEditorBounds = this.includeEditorBounds;
        CursorAnchorInfo.Builder infoBuilder = this.infoBuilder;

        long selection = textFieldValue.selection;
        TextSpan composition = textFieldValue.composition;
        ParagraphLayout textLayoutResult = layoutResult.paragraphs;

        // The builder is shared across sends, so reset clears the previous update's data first.
        infoBuilder.reset();
        infoBuilder.setMatrix(transformMatrix);
        // The selection is packed in one long; TextSpan unpacks its start and end.
        int selectionStart = TextSpan.start(selection);
        int selectionEnd = TextSpan.end(selection);
        infoBuilder.setSelectionRange(selectionStart, selectionEnd);

        if (includeInsertionMarker && selectionStart >= 0) {
            final int offset = offsetMapping.toTransformed(selectionStart);
            final BoundsRect cursorRect = layoutResult.cursorRect(offset);
            // The x position is clamped against 0 and the layout width, which is taken from the
            // high 32 bits of size.
            float insertionMarkerHorizontal = Clamping.clampFloat(cursorRect.left, 0f, (int) (layoutResult.size >> 32));
            float insertionMarkerTop = cursorRect.top;
            float insertionMarkerBottom = cursorRect.bottom;

            boolean topInBounds = RectChecks.containsPoint(handleRect, insertionMarkerHorizontal, insertionMarkerTop);
            boolean bottomInBounds = RectChecks.containsPoint(handleRect, insertionMarkerHorizontal, insertionMarkerBottom);
            // The marker counts as visible if either end lies in handleRect and as partly hidden
            // if either end lies outside, so with only its top inside, both flags are set.
            boolean insertionMarkerVisible = topInBounds || bottomInBounds;
            boolean insertionMarkerAtHandleBounds = !topInBounds || !bottomInBounds;
            boolean insertionMarkerRtl = layoutResult.bidiDirection(offset) == BidiDirection.Rtl;

            int insertionMarkerFlags = insertionMarkerVisible ? CursorAnchorInfo.FLAG_HAS_VISIBLE_REGION : 0;
            if (insertionMarkerAtHandleBounds) {
                insertionMarkerFlags |= CursorAnchorInfo.FLAG_HAS_INVISIBLE_REGION;
            }
            if (insertionMarkerRtl) {
                insertionMarkerFlags |= CursorAnchorInfo.FLAG_IS_RTL;
            }
            // The bottom value is passed both as the baseline and as the bottom of the marker.
            infoBuilder.setInsertionMarkerLocation(insertionMarkerHorizontal, insertionMarkerTop, insertionMarkerBottom, insertionMarkerBottom, insertionMarkerFlags);
        }

        if (includeComposingText) {
            // A null composition gives -1 for both ends, which the check below rejects.
            final int compositionStart = composition != null ? TextSpan.start(composition.packed) : -1;
            final int compositionEnd = composition != null ? TextSpan.end(composition.packed) : -1;

            // Only a non-empty composing range with a non-negative start is reported.
            if (compositionStart >= 0 && compositionStart < compositionEnd) {
                infoBuilder.setComposingText(compositionStart, textFieldValue.annotatedText.text.subSequence(compositionStart, compositionEnd));

                final int firstOffset = offsetMapping.toTransformed(compositionStart);
                final int lastOffset = offsetMapping.toTransformed(compositionEnd);
                // Four floats per transformed character, read below in left, top, right, bottom
                // order; a range mapping to transformed offsets 5 to 8 gets 12 floats.
                final float[] compositionTextBoundsInfo = new float[(lastOffset - firstOffset) * 4];
                textLayoutResult.fillBoundingBoxes(TextRangePacker.pack(firstOffset, lastOffset), compositionTextBoundsInfo);

                // The loop walks original offsets but indexes the boxes by transformed offset
                // minus firstOffset.
                for (int i = compositionStart; i < compositionEnd; i++) {
                    final int offset = offsetMapping.toTransformed(i);
                    final int index = offset - firstOffset;

                    float compositionStartInLine = compositionTextBoundsInfo[4 * index + 0];
                    float compositionTopInLine = compositionTextBoundsInfo[4 * index + 1];
                    float compositionEndInLine = compositionTextBoundsInfo[4 * index + 2];
                    float compositionBottomInLine = compositionTextBoundsInfo[4 * index + 3];

                    // Strict overlap test between the character box and handleRect; the
                    // non-short-circuit & evaluates all four comparisons.
                    final boolean compositionBoundsVisible =
                            handleRect.left < compositionEndInLine &
                                    compositionStartInLine < handleRect.right &
                                    handleRect.top < compositionBottomInLine &
                                    compositionTopInLine < handleRect.bottom;

                    int flags = compositionBoundsVisible ? CursorAnchorInfo.FLAG_HAS_VISIBLE_REGION : 0;

                    final boolean compositionStartInBounds =
                            RectChecks.containsPoint(handleRect, compositionStartInLine, compositionTopInLine);

                    final boolean compositionEndInBounds =
                            RectChecks.containsPoint(handleRect, compositionEndInLine, compositionBottomInLine);

                    // Partly hidden when the top-left or bottom-right corner of the box lies
                    // outside handleRect.
                    if (!compositionStartInBounds || !compositionEndInBounds) {
                        flags |= CursorAnchorInfo.FLAG_HAS_INVISIBLE_REGION;
                    }

                    if (layoutResult.bidiDirection(offset) == BidiDirection.Rtl) {
                        flags |= CursorAnchorInfo.FLAG_IS_RTL;
                    }

                    infoBuilder.addCharacterBounds(
                            i, compositionStartInLine, compositionTopInLine, compositionEndInLine, compositionBottomInLine, flags);
                }
            }
        }

        // Visible bounds need API 33 and line bounds API 34; both are set through helper classes.
        if (Build.VERSION.SDK_INT >= 33) {
            if (includeVisibleBounds) {
                CursorInfoApi33.setBounds(infoBuilder, decorationBounds);
            }
        }

        if (Build.VERSION.SDK_INT >= 34) {
            if (includeEditorBounds && !handleRect.isEmpty()) {
                // With zero laid-out lines maxLine is still 0, so the clamp range stays valid.
                int maxLine = Math.max(textLayoutResult.lineCount - 1, 0);
                // Lines spanned vertically by the handle rect, clamped to the laid out lines
                int topLine = Clamping.clampInt(textLayoutResult.lineForVertical(handleRect.top), 0, maxLine);
                int bottomLine = Clamping.clampInt(textLayoutResult.lineForVertical(handleRect.bottom), 0, maxLine);
                // Each line from the clamped top line to the clamped bottom line is added; left
                // and right come from layoutResult, top and bottom from its paragraphs.
                for (int line = topLine; line <= bottomLine; line++) {
                    float lineLeft = layoutResult.lineLeft(line);
                    float lineTop = textLayoutResult.lineTop(line);
                    float lineRight = layoutResult.lineRight(line);
                    float lineBottom = textLayoutResult.lineBottom(line);
                    CursorInfoApi34.addLineBounds(infoBuilder, lineLeft, lineTop, lineRight, lineBottom);
                }
            }
        }

        final CursorAnchorInfo cursorAnchorInfo = infoBuilder.build();
        ((InputMethodManager) inputMethodManagerLazy.getValue()).updateCursorAnchorInfo(viewBridge.view, cursorAnchorInfo);
        // Cleared only after a build and send.
        updatePending = false;
    }
}
