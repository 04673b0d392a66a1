/*
 * The marker a suspending call returns when it has suspended instead of producing its value
 * (kotlin-stdlib's COROUTINE_SUSPENDED).
 */
package unnamed;

public final class CoroutineState {
    public static final Object COROUTINE_SUSPENDED = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();

    private CoroutineState() {
    }
}
