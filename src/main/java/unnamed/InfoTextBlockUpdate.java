/*
 * Restart block of MediaCardComponents.InfoTextBlock: calls it again with its last arguments and
 * the changed flags with bit 0 set.
 */
package unnamed;

public final class InfoTextBlockUpdate implements mg1 {
    private final String cover;
    private final String duration;
    private final String badge;
    private final boolean wide;
    private final int changed;

    public InfoTextBlockUpdate(String cover, String duration, String badge, boolean wide, int changed) {
        this.cover = cover;
        this.duration = duration;
        this.badge = badge;
        this.wide = wide;
        this.changed = changed;
    }

    @Override
    public Object i(Object composer, Object changedFlags) {
        MediaCardComponents.InfoTextBlock(cover, duration, badge, wide, (fh1) composer, changed | 1);
        return us4.a;
    }
}
