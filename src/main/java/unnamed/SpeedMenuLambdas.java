/*
 * Content of the speed menu (kind 16): one item per speed the player offers, from 0.5x to 2.0x;
 * choosing one closes the menu and sets that speed through the controller.
 */
package unnamed;

public final class SpeedMenuLambdas implements mg1, ng1 {
    private static final float[] SPEEDS = {0.5f, 0.75f, 1.0f, 1.25f, 1.5f, 2.0f};

    public final PlaybackController controller;
    public final sy2 expanded;
    public final byte kind;

    public SpeedMenuLambdas(PlaybackController controller, sy2 expanded, byte kind) {
        this.controller = controller;
        this.expanded = expanded;
        this.kind = kind;
    }

    @Override
    public Object e(Object scope, Object composer, Object changed) {
        return i(composer, changed);
    }

    @Override
    public Object i(Object composerArg, Object changedArg) {
        fh1 composer = (fh1) composerArg;
        int changed = (Integer) changedArg;
        if (composer.N(changed & 1, (changed & 3) != 2)) {
            for (float speed : SPEEDS) {
                rl1.link(FormatFunctions.formatSpeed(speed), true, () -> {
                    expanded.setValue(false);
                    controller.setSpeed(speed);
                    return us4.a;
                }, composer);
            }
        } else {
            composer.Q();
        }
        return us4.a;
    }
}
