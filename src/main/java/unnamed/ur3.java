/*
 * A mutable cell holding one value (k), shared between a function and the lambdas it creates.
 */
package unnamed;

public final class ur3 {
    public Object k;
}
