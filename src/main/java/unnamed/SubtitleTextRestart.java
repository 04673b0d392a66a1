/*
 * Restart block of a card thumbnail (SearchBarStyles.SubtitleText, kind 10): calls it again with
 * its last arguments and the changed flags with bit 0 set.
 */
package unnamed;

public final class SubtitleTextRestart implements mg1 {
    public final String imageUrl;
    public final String caption;
    public final String badge;
    public final int changed;
    public final byte kind;

    public SubtitleTextRestart(String imageUrl, String caption, String badge, int changed, byte kind) {
        this.imageUrl = imageUrl;
        this.caption = caption;
        this.badge = badge;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object i(Object composer, Object changedFlags) {
        SearchBarStyles.SubtitleText(imageUrl, caption, badge, (fh1) composer, changed | 1);
        return us4.a;
    }
}
