/*
 * Stand-in for Kotlin's Ref.BooleanRef under the name the folded code gives it: a boolean that a
 * lambda captures and changes.
 */
package unnamed;

public final class BooleanBox {
    public boolean value;
}
