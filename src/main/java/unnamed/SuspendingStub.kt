/*
 * Offers a suspend operator whose only action is raising NullPointerException.
 */
package unnamed

class SuspendingStub {
    // The body never completes normally: invoking it always throws.
    suspend operator fun invoke() {
        throw NullPointerException()
    }
}
