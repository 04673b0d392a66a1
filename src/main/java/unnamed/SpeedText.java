/*
 * The label of one entry of the player's speed menu, as composable content: the speed as the
 * speed menu shows it (1.25x).
 */
package unnamed;

public final class SpeedText implements mg1 {
    public final float speed;

    public SpeedText(float speed) {
        this.speed = speed;
    }

    @Override
    public Object i(Object composerArg, Object changedArg) {
        fh1 composer = (fh1) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            nq1.b(FormatFunctions.formatSpeed(speed), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        } else {
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
