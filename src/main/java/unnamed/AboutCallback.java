/*
 * The About dialogs' close callbacks (kinds 6, 7, 8: the privacy, FAQ and licence pages; 9 and 0:
 * the update offer's later button and its dismiss request): each sends the close action to the
 * screen's action handler.
 */
package unnamed;

public final class AboutCallback implements wf1 {
    private final yf1 onAction;
    private final byte kind;

    public AboutCallback(yf1 onAction, byte kind) {
        this.onAction = onAction;
        this.kind = kind;
    }

    @Override
    public Object a() {
        onAction.b(AboutAction.DISMISS_DIALOG);
        return us4.a;
    }
}
