/*
 * The label of one entry of the sleep timer menu, as composable content. Kind 5: the entry's
 * minutes ("30 分钟").
 */
package unnamed;

public final class TimerLabel implements mg1 {
    public final int minutes;
    public final byte kind;

    public TimerLabel(int minutes, byte kind) {
        this.minutes = minutes;
        this.kind = kind;
    }

    @Override
    public Object i(Object composerArg, Object changedArg) {
        fh1 composer = (fh1) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            nq1.b(minutes + " 分钟", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        } else {
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
