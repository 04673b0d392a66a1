/*
 * What the About screen asks of its view model: open one of its dialogs, close the open one, or
 * dismiss the waiting notice.
 */
package unnamed;

public abstract class AboutAction {
    private AboutAction() {
    }

    // Opens the given dialog.
    public static final class OpenDialog extends AboutAction {
        public final AboutDialog dialog;

        public OpenDialog(AboutDialog dialog) {
            this.dialog = dialog;
        }
    }

    // Closes whichever dialog is open.
    public static final AboutAction DISMISS_DIALOG = new AboutAction() {
    };

    // Dismisses the waiting notice.
    public static final AboutAction DISMISS_PENDING = new AboutAction() {
    };
}
