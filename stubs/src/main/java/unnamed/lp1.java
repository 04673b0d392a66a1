/*
 * The navigation library's navArgument (A): declares a route argument by name, its declaration
 * set up by the given builder function; w is kotlin's intercepted, for hand-written suspending code.
 */
package unnamed;

public final class lp1 {
    private lp1() {
    }

    public static kotlin.coroutines.Continuation<Object> w(kotlin.coroutines.Continuation<Object> continuation) {
        return ContinuationHelpers.INSTANCE.intercepted(continuation);
    }

    public static HeaderEntry A(String name, yf1 setup) {
        HeaderValue argument = new HeaderValue();
        setup.b(argument);
        return new HeaderEntry(name, argument);
    }
}
