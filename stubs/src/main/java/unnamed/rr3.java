/*
 * Stand-in for kotlin's Ref.FloatRef under the name the folded code gives it: a float (k) shared
 * between a function and the lambdas it creates.
 */
package unnamed;

public final class rr3 {
    public float k;
}
