/*
 * Stand-in for kotlin's Ref.BooleanRef under the name the folded code gives it: a boolean (k)
 * shared between a function and the lambdas it creates.
 */
package unnamed;

public final class qr3 {
    public boolean k;
}
