/*
 * Ends a download that cannot go on, with a message for the user.
 */
package unnamed

object DownloadErrors {
    /**
     * Throws IllegalStateException carrying the message, as Kotlin's error does.
     */
    fun fail(message: String): Nothing = throw IllegalStateException(message)
}
