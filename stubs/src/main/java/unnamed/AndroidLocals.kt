/*
 * The UI toolkit's Android composition locals under the name some Kotlin files give them: the
 * hosting Context (b9.b).
 */
package unnamed

import android.content.Context
import androidx.compose.runtime.ProvidableCompositionLocal

object AndroidLocals {
    @JvmField
    val CONTEXT: ProvidableCompositionLocal<Context> = b9.b
}
