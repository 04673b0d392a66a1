/*
 * Stand-in for Kotlin's Ref.IntRef under the name the folded code gives it: an int that a lambda
 * captures and changes.
 */
package unnamed;

public final class IntBox {
    public int value;
}
