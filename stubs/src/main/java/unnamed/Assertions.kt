/*
 * Stand-in for the media library's state assertion: fails with IllegalStateException when the
 * object is not in a state that allows the call.
 */
@file:JvmName("Assertions")

package unnamed

fun checkState(expression: Boolean) {
    if (!expression) {
        throw IllegalStateException()
    }
}
