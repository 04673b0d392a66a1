/*
 * Restart block of MediaUtils.renderTitleSection, registered with kind 13 on its early return and
 * kind 14 at its end; both draw the section again with the text it was last given and the changed
 * flags with bit 0 set.
 */
package unnamed;

public final class t implements mg1 {
    public final String title;
    public final int changed;
    public final int kind;

    public t(String title, int changed, int kind) {
        this.title = title;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object i(Object composer, Object changedFlags) {
        MediaUtils.INSTANCE.renderTitleSection(title, (fh1) composer, changed | 1);
        return us4.a;
    }
}
