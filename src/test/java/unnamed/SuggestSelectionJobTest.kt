/*
 * Checks that SuggestSelectionJob takes a TextClassifier's suggested selection and keeps its
 * classification. A fake classifier records the request it is given and answers with characters 5
 * to 13 plus a fixed classification. The test then checks the range the job returns, the request
 * it built and what SelectionModel holds afterwards.
 */
package unnamed

import android.app.Application
import android.os.LocaleList
import android.view.textclassifier.TextClassification
import android.view.textclassifier.TextClassifier
import android.view.textclassifier.TextSelection
import java.util.Locale
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SuggestSelectionJobTest {
    @Test
    fun theSuggestedRangeIsSelectedAndItsClassificationKept() {
        val text = "call 555 0100 now"
        val classification = TextClassification.Builder().setText("555 0100").build()
        var asked: TextSelection.Request? = null
        val classifier = object : TextClassifier {
            override fun suggestSelection(request: TextSelection.Request): TextSelection {
                asked = request
                // In "call 555 0100 now", "call " is five characters, so 5 to 13 spans exactly
                // "555 0100".
                return TextSelection.Builder(5, 13).setTextClassification(classification).build()
            }
        }
        val model = SelectionModel(LocaleList(Locale.CHINA))

        val range = runBlocking { SuggestSelectionJob(km1.g(6, 8), model, text)(classifier) }

        assertEquals(km1.g(5, 13), range.a)
        // The request starts at 6, the first number given to km1.g, and carries the model's locale
        // and a request for classification.
        assertEquals(6, asked!!.startIndex)
        assertEquals(LocaleList(Locale.CHINA), asked!!.defaultLocales)
        assertTrue(asked!!.shouldIncludeTextClassification())
        // The model keeps the classifier's own object, not a copy, together with the range it came
        // with.
        assertSame(classification, model.classification.value!!.result)
        assertEquals(km1.g(5, 13), model.classification.value!!.range)
    }
}
