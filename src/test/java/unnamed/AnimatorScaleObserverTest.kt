/*
 * Checks under Robolectric that AnimatorScaleObserver registers its ContentObserver on the
 * animator duration scale setting and pushes the current scale to the collector on each change.
 * Signals pass from the observer through a conflated channel to observeScale, which reads the
 * setting and emits it. Cancelling the collecting job must unregister the observer.
 */
package unnamed

import android.provider.Settings
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class AnimatorScaleObserverTest {
    @Test
    fun eachChangeEmitsTheCurrentScaleUntilTheObserverIsUnregistered() = runBlocking {
        val app = RuntimeEnvironment.getApplication()
        val resolver = app.contentResolver
        val uri = Settings.Global.getUriFor(Settings.Global.ANIMATOR_DURATION_SCALE)
        // A conflated channel keeps only the newest signal, so each change signal is held until
        // observeScale takes it.
        val signals: SignalChannel = Channel(Channel.CONFLATED)
        val observer = ScaleContentObserver(signals, null)
        val seen = mutableListOf<Any?>()
        val collector = object : FlowValue {
            override suspend fun invoke(value: Any?) {
                seen += value
            }
        }
        // Launched Unconfined, so observeScale runs in this call until it first suspends. By then
        // the observer is registered, which the next assertion needs.
        val job = launch(Dispatchers.Unconfined) { AnimatorScaleObserver(resolver, uri, observer, signals, app).observeScale(collector) }
        assertTrue(shadowOf(resolver).getContentObservers(uri).contains(observer))

        // A manual change signal makes the collector receive the setting as it stands, 1.0, before
        // the write below yields 0.5.
        observer.onChange(false, uri)
        // Writing the setting notifies the registered observer itself.
        Settings.Global.putFloat(resolver, Settings.Global.ANIMATOR_DURATION_SCALE, 0.5f)
        assertEquals(listOf<Any?>(1.0f, 0.5f), seen)

        // After the job is cancelled and joined, the resolver holds no observer for the URI.
        job.cancelAndJoin()
        assertTrue(shadowOf(resolver).getContentObservers(uri).isEmpty())
    }
}
