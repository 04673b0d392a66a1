/*
 * describeError (toUiError in StateUpdateContinuation): the user-facing text of one of the app's error values, as ErrorText words it.
 */
package unnamed

fun describeError(error: ErrorBase): String = ErrorText.describe(error)

/** The message of what failing with error. */
fun describeError(what: String, error: ErrorBase): String = what + "失败：" + describeError(error)

/** describeError under the name FetchStateCoroutine.kt gives it. */
fun errorMessageOf(error: ErrorBase): String = describeError(error)

fun toUiError(error: ErrorBase): String = ErrorText.describe(error)

/** describeError under the name the list loads (CacheContinuation) use. */
fun messageOf(error: ErrorBase): String = describeError(error)
