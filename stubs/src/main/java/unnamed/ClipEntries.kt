// Stand-in for the UI toolkit's toClipEntry of a text (a plain-text clip of it), and its clipboard under the name PlatformClipboard.
package unnamed

import android.content.ClipData

typealias PlatformClipboard = Clipboard

object ClipEntries {
    @JvmStatic
    fun fromText(text: AnnotatedText) = l20(ClipData.newPlainText("plain text", text.text))
}
