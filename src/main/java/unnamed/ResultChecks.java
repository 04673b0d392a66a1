/*
 * Kotlin's Result.throwOnFailure under the name the hand-written state machines give it
 * (kotlin-stdlib's ResultKt): the value a frame was resumed with is rethrown when it is a failure.
 */
package unnamed;

public final class ResultChecks {
    private ResultChecks() {
    }

    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
