/*
 * Registers a content observer, then, for each signal from the channel, reads the global animator
 * duration scale and passes it to the collector. The observer is unregistered when the loop ends.
 */
package unnamed

import android.content.ContentResolver
import android.content.Context
import android.net.Uri
import android.provider.Settings

/**
 * Observes the system animator duration scale via Settings.Global and emits it
 * each time the change channel signals.
 */
class AnimatorScaleObserver(
    private val resolver: ContentResolver,
    private val uri: Uri,
    private val observer: ScaleContentObserver,
    private val flow: SignalChannel,
    private val context: Context,
) {

    /**
     * Collects the flow and invokes the callback with new values.
     * Automatically unregisters the observer on completion or failure.
     */
    suspend fun observeScale(collector: FlowValue) {
        resolver.registerContentObserver(uri, false, observer)
        try {
            val currentCollector = SignalIterator(flow)
            while (currentCollector.hasNext()) {
                currentCollector.next()
                val scale = AnimatorScales.state
                // Reads through context.contentResolver rather than the resolver field, and falls
                // back to 1.0f when the setting is absent.
                collector(
                    Settings.Global.getFloat(
                        context.contentResolver,
                        Settings.Global.ANIMATOR_DURATION_SCALE, 1.0f
                    )
                )
            }
        } finally {
            // Runs on normal completion, on failure and on coroutine cancellation, so the observer
            // is not left registered.
            resolver.unregisterContentObserver(observer)
        }
    }
}
