/*
 * Stand-in for the UI toolkit's ClipboardManager: the text last copied, in memory.
 */
package unnamed;

public final class Clipboard {
    private AnnotatedText text;

    public AnnotatedText getText() {
        return text;
    }

    public void setText(AnnotatedText text) {
        this.text = text;
    }

    // Puts the text of entry's clip on the clipboard.
    public void setEntry(l20 entry) {
        text = new AnnotatedText(entry.clipData.getItemAt(0).getText().toString());
    }
}
