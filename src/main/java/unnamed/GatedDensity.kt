/*
 * Wraps a Density and adds a mutex gate: one caller locks it to wait, and marking the wrapper
 * cancelled or disposed releases it.
 */
package unnamed

import androidx.compose.ui.unit.Density
import kotlinx.coroutines.sync.Mutex

class GatedDensity(
    val delegate: Density,
) : Density by delegate {

    val gate: Mutex = Mutex()
    var cancelled: Boolean = false
    var disposed: Boolean = false

    fun markDisposed() {
        disposed = true
        // Unlocks only when locked, since unlocking a free Mutex throws.
        if (gate.isLocked) gate.unlock(null)
    }

    fun markCancelled() {
        cancelled = true
        if (gate.isLocked) gate.unlock(null)
    }

    suspend fun awaitAndReset() {
        // The gate stays locked after this, until markDisposed or markCancelled releases it.
        gate.lock()
        cancelled = false
        disposed = false
    }

    suspend fun awaitCancellation(): Boolean {
        if (!cancelled && !disposed) {
            // Locking and then unlocking at once waits for a release without keeping the gate; the
            // result is true only after a cancel.
            gate.lock()
            gate.unlock(null)
        }
        return cancelled
    }
}
