/*
 * Stand-in for the UI toolkit's FontStyle: a is 0 for normal and 1 for italic.
 */
package unnamed;

public final class fe1 {
    public final int a;

    public fe1(int value) {
        this.a = value;
    }
}
