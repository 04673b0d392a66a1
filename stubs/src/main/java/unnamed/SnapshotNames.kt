/*
 * The Compose runtime's snapshot read observer under the call form some Kotlin files use.
 */
package unnamed

import androidx.compose.runtime.snapshots.Snapshot

fun Snapshot.readObserver(): ((Any?) -> Unit)? = PanelKit.readObserver(this)
