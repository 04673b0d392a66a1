/*
 * Restart block of CardComponents.renderStat: calls it again with its icon and count and the
 * changed flags with bit 0 set.
 */
package unnamed;

public final class StatUpdate implements mg1 {
    private final yx1 icon;
    private final int count;
    private final int changed;

    public StatUpdate(yx1 icon, int count, int changed) {
        this.icon = icon;
        this.count = count;
        this.changed = changed;
    }

    @Override
    public Object i(Object composer, Object changedFlags) {
        CardComponents.renderStat(icon, count, (fh1) composer, changed | 1);
        return us4.a;
    }
}
