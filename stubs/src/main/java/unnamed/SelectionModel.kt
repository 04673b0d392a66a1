/*
 * Stand-in for the UI toolkit's text classification state of a selection: the locales it asks the
 * classifier in, and the classification of the selected range (the text, the packed range and
 * what the classifier made of it), kept in snapshot state and written under mutex. classify asks
 * the classifier for a range itself.
 */
package unnamed

import android.os.LocaleList
import android.view.textclassifier.TextClassification
import android.view.textclassifier.TextClassifier
import androidx.compose.runtime.mutableStateOf
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

class ClassifiedRange(val text: CharSequence, val range: Long, val result: TextClassification)

class SelectionModel(private val localeList: LocaleList) {
    val mutex = Mutex()
    val classification = mutableStateOf<ClassifiedRange?>(null)

    fun locales(): LocaleList = localeList

    fun classificationFor(text: CharSequence, range: Long, result: TextClassification) = ClassifiedRange(text, range, result)

    suspend fun classify(text: CharSequence, range: Long, classifier: TextClassifier) {
        val request = TextClassification.Request.Builder(text, em4.f(range), em4.e(range))
            .setDefaultLocales(locales())
            .build()
        val result = classifier.classifyText(request)
        mutex.withLock { classification.value = classificationFor(text, range, result) }
    }
}

// The text selection request options the toolkit sets on Android 12 and newer.
object OnEditOps {
    // Asks for the classification of the suggested selection with it.
    fun configureRequest(builder: android.view.textclassifier.TextSelection.Request.Builder) {
        builder.setIncludeTextClassification(true)
    }
}
