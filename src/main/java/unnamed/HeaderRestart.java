/*
 * Restart block of CommentHeader: calls it again with the comment, avatar size and profile handler
 * it was last given, the changed flags with bit 0 set and the same defaults.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class HeaderRestart implements mg1 {
    public final Comment comment;
    public final float avatarSize;
    public final Function1<Object, ?> onOpenProfile;
    public final int changed;
    public final int defaults;

    public HeaderRestart(Comment comment, float avatarSize, Function1<Object, ?> onOpenProfile, int changed, int defaults) {
        this.comment = comment;
        this.avatarSize = avatarSize;
        this.onOpenProfile = onOpenProfile;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object i(Object composer, Object changedFlags) {
        DetailUiKt.CommentHeader(comment, avatarSize, (Function1) onOpenProfile, (fh1) composer, changed | 1, defaults);
        return us4.a;
    }
}
