/*
 * A toggle row: its checked state as the node's text, its label as a clickable text that hands the
 * opposite state to onToggle.
 */
package unnamed;

public final class ToggleBinder {
    private ToggleBinder() {
    }

    public static void bind(Boolean checked, Object label, ToggleData data, ValueHandler onToggle, fh1 composer, int changed) {
        y72.open(composer, "Toggle", String.valueOf(checked));
        rl1.link(String.valueOf(label), true, () -> onToggle.invoke(!checked), composer);
        composer.p(true);
    }
}
