/*
 * Restart block of a section header (kind 1): calls AppUtils.SectionHeader again with its title
 * and the changed flags with bit 0 set.
 */
package unnamed;

public final class SectionHeaderRestart implements mg1 {
    public final String title;
    public final int changed;
    public final byte kind;

    public SectionHeaderRestart(String title, int changed, byte kind) {
        this.title = title;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object i(Object composer, Object changedFlags) {
        AppUtils.SectionHeader(title, (fh1) composer, changed | 1);
        return us4.a;
    }
}
