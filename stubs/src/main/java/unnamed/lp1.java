/*
 * The navigation library's navArgument (A): declares a route argument by name, its declaration
 * set up by the given builder function.
 */
package unnamed;

public final class lp1 {
    private lp1() {
    }

    public static HeaderEntry A(String name, yf1 setup) {
        HeaderValue argument = new HeaderValue();
        setup.b(argument);
        return new HeaderEntry(name, argument);
    }
}
