/*
 * Stand-in for the UI toolkit's TextLayoutResultProxy: a text field's last text layout (a).
 */
package unnamed;

public final class ul4 {
    public final tl4 a;

    public ul4(tl4 layout) {
        this.a = layout;
    }
}
