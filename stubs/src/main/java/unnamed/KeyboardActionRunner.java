/*
 * Stand-in for the UI toolkit's KeyboardActionRunner: runs the keyboard action set for an IME
 * action; with none set, Next and Previous move focus and Done hides the focus (clears it).
 */
package unnamed;

public final class KeyboardActionRunner {
    public KeyboardActionSet actions;
    public FocusManagerRef focusManager;

    // Whether anything ran: an action set for imeAction or the default of Next, Previous or Done.
    public boolean run(int imeAction) {
        kotlin.jvm.functions.Function1<Object, kotlin.Unit> action = actions == null ? null : actions.forAction(imeAction);
        if (action != null) {
            action.invoke(this);
        } else if (imeAction == ImeOptions.ACTION_NEXT) {
            focusManager.moveFocus(1);
        } else if (imeAction == ImeOptions.ACTION_PREVIOUS) {
            focusManager.moveFocus(2);
        } else if (imeAction == ImeOptions.ACTION_DONE) {
            focusManager.clearFocus(false);
        } else {
            return false;
        }
        return true;
    }
}
