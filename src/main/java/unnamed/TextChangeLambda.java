/*
 * The input dialog's text change (kind 23): the edited text becomes the draft.
 */
package unnamed;

public final class TextChangeLambda implements CompletionHandler {
    public final sy2 draftText;
    public final byte kind;

    public TextChangeLambda(sy2 draftText, byte kind) {
        this.draftText = draftText;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object text) {
        draftText.setValue(text);
        return us4.a;
    }
}
