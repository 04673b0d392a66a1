/*
 * Content of ChannelTabs' count button (kind 3): the messages icon; the count is shown by the badge
 * that CountBadge draws beside it.
 */
package unnamed;

public final class BadgeContent implements mg1 {
    private static final yx1 ICON = new yx1("Filled.Notifications");
    public final int count;
    public final byte kind;

    public BadgeContent(int count, byte kind) {
        this.count = count;
        this.kind = kind;
    }

    @Override
    public Object i(Object composer, Object changed) {
        fh1 c = (fh1) composer;
        if (!c.shouldExecute((Integer) changed & 1, ((Integer) changed & 3) != 2)) {
            c.skipToGroupEnd();
            return us4.a;
        }
        Texts.icon(ICON, "消息", null, AppTheme.colors(c).searchContent, c, 48, 4);
        return us4.a;
    }
}
