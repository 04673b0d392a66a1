/*
 * Asks a TextClassifier for a suggested selection over text around range, stores a classification
 * for the result in the SelectionModel, and returns the suggested range as em4. On API 31 and
 * newer the classification delivered with the suggestion is reused; otherwise the model classifies
 * the range itself through the same classifier.
 */
package unnamed

import android.os.Build
import android.view.textclassifier.TextClassifier
import android.view.textclassifier.TextSelection
import kotlinx.coroutines.sync.withLock

class SuggestSelectionJob(
    private val range: Long,
    private val that: SelectionModel,
    private val text: CharSequence,
) {
    suspend operator fun invoke(classifier: TextClassifier): em4 {
        val builder = TextSelection.Request.Builder(text, em4.f(range), em4.e(range))
            .setDefaultLocales(that.locales())
        if (Build.VERSION.SDK_INT >= 31) {
            OnEditOps.configureRequest(builder)
        }
        val suggestion = classifier.suggestSelection(builder.build())
        val selectionRange = km1.g(suggestion.selectionStartIndex, suggestion.selectionEndIndex)
        if (Build.VERSION.SDK_INT >= 31 && suggestion.textClassification != null) {
            val classification = that.classificationFor(text, selectionRange, suggestion.textClassification!!)
            // The classification is written under the model's mutex, so this store is serialized
            // with other code holding that lock.
            that.mutex.withLock {
                that.classification.value = classification
            }
        } else {
            that.classify(text, selectionRange, classifier)
        }
        return em4(selectionRange)
    }
}
