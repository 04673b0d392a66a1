/*
 * Stand-in for the toolkit's DialogProperties: bit 1 lets back dismiss the dialog, bit 2 a tap
 * outside it.
 */
package unnamed;

public final class DialogConfig {
    public final boolean dismissOnBackPress;
    public final boolean dismissOnClickOutside;

    public DialogConfig(int flags) {
        this.dismissOnBackPress = (flags & 1) != 0;
        this.dismissOnClickOutside = (flags & 2) != 0;
    }
}
