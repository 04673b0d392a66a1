/*
 * Restart blocks of badges, by kind: 0 calls LevelBadge again with its level and the changed flags
 * with bit 0 set.
 */
package unnamed;

public final class BadgeRestart implements mg1 {
    public final int level;
    public final int changed;
    public final int kind;

    public BadgeRestart(int level, int changed, int kind) {
        this.level = level;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object i(Object composer, Object changedFlags) {
        switch (kind) {
            case 0:
                DetailUiKt.LevelBadge(level, (fh1) composer, changed | 1);
                break;
            default:
                throw new IllegalStateException("kind " + kind);
        }
        return us4.a;
    }
}
