/*
 * Stand-in for the UI toolkit's default BringIntoViewSpec (c): scrolls just enough to show the
 * focused child.
 */
package unnamed;

public final class ov implements pv {
    public static final ov c = new ov();

    private ov() {
    }
}
