/*
 * Stand-in for the UI toolkit's TextLayoutResultProxy: a text field's last text layout.
 */
package unnamed;

public final class LayoutResultHolder {
    public final TextLayout layout;

    public LayoutResultHolder(TextLayout layout) {
        this.layout = layout;
    }
}
