/*
 * Stand-in for the media library's state assertion: fails with IllegalStateException when the
 * object is not in a state that allows the call. fail stands in for the UI toolkit's failed-check
 * helper: it throws IllegalStateException with the given message.
 */
@file:JvmName("Assertions")

package unnamed

fun checkState(expression: Boolean) {
    if (!expression) {
        throw IllegalStateException()
    }
}

fun fail(message: String) {
    throw IllegalStateException(message)
}

// A failed state check with no message.
fun failState() {
    throw IllegalStateException()
}

// A range outside a list of size elements: message, which ends with the size's label, then size.
fun fail(size: Int, message: String) {
    throw IndexOutOfBoundsException(message + size)
}
