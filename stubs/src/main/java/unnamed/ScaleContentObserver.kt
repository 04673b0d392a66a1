/*
 * Stand-in for the UI toolkit's observer of the animator duration scale setting: each change is
 * sent as a signal to the channel.
 */
package unnamed

import android.database.ContentObserver
import android.net.Uri
import android.os.Handler

class ScaleContentObserver(private val channel: SignalChannel, handler: Handler?) : ContentObserver(handler) {
    override fun onChange(selfChange: Boolean, uri: Uri?) {
        channel.trySend(Unit)
    }
}
