/*
 * Launched effects of the main shell, by kind (nothing suspends, so the scope and continuation are
 * not needed). 14: when nothing can show the video (idle), playback stops. 15: when the current
 * route is a tab that the settings now hide, the shell goes to the start tab.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ShellEffects implements Function2<Object, Object, Object> {
    public final boolean flag;
    public final Object target;
    public final Object continuation;
    public final int kind;

    public ShellEffects(boolean flag, Object target, Object continuation, int kind) {
        this.flag = flag;
        this.target = target;
        this.continuation = continuation;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        switch (kind) {
            case 14:
                if (flag) {
                    ((PlaybackState) target).stop();
                }
                break;
            case 15:
                if (flag) {
                    NavController navController = (NavController) target;
                    DetailUiKt.navigateTo(navController, navController.graph.startRoute);
                }
                break;
            default:
                throw new IllegalStateException("kind " + kind);
        }
        return Unit.INSTANCE;
    }
}
