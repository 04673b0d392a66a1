/*
 * Stand-in for the UI toolkit's ComposeUiNode companion (c): the constructor of layout nodes and the
 * setters that the composer applies to them (y72.c0 and u6's setters).
 */
package unnamed;

public final class y80 {
    public static final y80 c = new y80();

    private y80() {
    }
}
