/*
 * The click of an item of the anime page's mode menu: hands its mode to the page's callback. Kind 0
 * is the ranking item, kind 1 the timeline item.
 */
package unnamed;

public final class EntryCallback implements ClickAction {
    public final CompletionHandler onMode;
    public final byte kind;

    public EntryCallback(CompletionHandler onMode, byte kind) {
        this.onMode = onMode;
        this.kind = kind;
    }

    @Override
    public Object produce() {
        onMode.invoke(kind == 0 ? ViewMode.RANKING : ViewMode.TIMELINE);
        return kotlin.Unit.INSTANCE;
    }
}
