/*
 * Stand-in for the saved-state library's error for a key whose saved value is missing or is not
 * a saved state (a Bundle).
 */
package unnamed

object StateErrors {
    @JvmStatic
    fun missingKey(key: String): Nothing =
        throw IllegalArgumentException(
            "No valid saved state was found for the key '$key'. It may be missing, null, or not of the expected type."
        )
}
