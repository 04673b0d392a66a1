/*
 * Restart block of CardComponents.renderStats (kind 0 when nothing was drawn, 1 after the row):
 * calls it again with its last counts and the changed flags with bit 0 set.
 */
package unnamed;

public final class StatsUpdate implements mg1 {
    private final StatCounts counts;
    private final int changed;
    public final byte kind;

    public StatsUpdate(StatCounts counts, int changed, byte kind) {
        this.counts = counts;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object i(Object composer, Object changedFlags) {
        CardComponents.renderStats(counts, (fh1) composer, changed | 1);
        return us4.a;
    }
}
