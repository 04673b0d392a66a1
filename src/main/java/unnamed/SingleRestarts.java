/*
 * Restart blocks of composables that take one argument, by kind: 4 draws
 * DetailUiKt.TimelineDayHeader again with its day, 9 DetailUiKt.CursorHandle with its selection
 * manager, each with the changed flags with bit 0 set.
 */
package unnamed;

public final class SingleRestarts implements mg1 {
    public final int kind;
    public final int changed;
    public final Object argument;

    public SingleRestarts(int kind, int changed, Object argument) {
        this.kind = kind;
        this.changed = changed;
        this.argument = argument;
    }

    @Override
    public Object i(Object composer, Object changedFlags) {
        switch (kind) {
            case 4:
                DetailUiKt.TimelineDayHeader((AnimeTimelineDay) argument, (fh1) composer, changed | 1);
                break;
            case 9:
                DetailUiKt.CursorHandle((SelectionManager) argument, (fh1) composer, changed | 1);
                break;
            default:
                throw new IllegalStateException("kind " + kind);
        }
        return us4.a;
    }
}
