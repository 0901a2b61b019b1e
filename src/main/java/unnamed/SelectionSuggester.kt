/*
 * Asks a TextClassifier to adjust the given selection range within text and returns the suggested
 * range. On API 31 and above, the request also asks for a classification. When one comes back, it
 * is converted and stored in helper.result under helper.mutex. Otherwise helper.classify is run
 * for the new range as a separate step.
 */
package unnamed

import android.os.Build
import android.view.textclassifier.TextClassifier
import android.view.textclassifier.TextSelection
import androidx.compose.ui.text.TextRange

class SelectionSuggester(
    private val range: TextRange,
    private val helper: TextClassificationState,
    private val text: CharSequence
) : suspend (TextClassifier) -> TextRange {

    override suspend fun invoke(classifier: TextClassifier): TextRange {
        val rangeStart = range.start
        val rangeEnd = range.end

        var request = TextSelection.Request.Builder(text, rangeStart, rangeEnd)
        request = request.setDefaultLocales(helper.defaultLocales())
        // Asking for the classification in the same request lets the branch below skip a second
        // classifier call.
        if (Build.VERSION.SDK_INT >= 31) {
            SelectionRequestApi31.includeTextClassification(request)
        }

        val suggestedSelection = classifier.suggestSelection(request.build())
        val newSelection = TextRange(
            suggestedSelection.selectionStartIndex,
            suggestedSelection.selectionEndIndex
        )
        // getTextClassification() only exists from API 31 on
        val classification =
            if (Build.VERSION.SDK_INT >= 31) suggestedSelection.textClassification else null

        if (classification != null) {
            // createResult runs before the lock is taken, so the lock is held only for the
            // assignment. The finally block frees it even if the write throws.
            val prefetched = helper.createResult(text, newSelection, classification)
            helper.mutex.lock()
            try {
                helper.result.value = prefetched
            } finally {
                helper.mutex.unlock()
            }
        } else {
            helper.classify(text, newSelection, classifier)
        }

        return newSelection
    }
}
