/*
 * The actions of the live-comment bar: sending a comment's text, switching the comments' display
 * on or off, and asking a viewer who is not logged in to log in.
 */
package unnamed;

public final class FeedbackState {
    public final yf1 onSend;
    public final wf1 onToggleDisplay;
    public final wf1 onLoginRequired;

    public FeedbackState(yf1 onSend, wf1 onToggleDisplay, wf1 onLoginRequired) {
        this.onSend = onSend;
        this.onToggleDisplay = onToggleDisplay;
        this.onLoginRequired = onLoginRequired;
    }

    public void send(String text) {
        onSend.b(text);
    }

    public void toggleDisplay() {
        onToggleDisplay.a();
    }

    public void requestLogin() {
        onLoginRequired.a();
    }
}
