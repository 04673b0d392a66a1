/*
 * Stand-in for the UI toolkit's FontSynthesis: a is 0 none, 1 weight, 2 style, 65535 all.
 */
package unnamed;

public final class ge1 {
    public final int a;

    public ge1(int value) {
        this.a = value;
    }
}
