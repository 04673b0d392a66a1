/*
 * Restart block of DynamicScreen: calls it again with the arguments it was last given and the
 * changed flags with bit 0 set.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Holds the arguments of one DynamicScreen call so that the composer can run that call again when
 * it restarts this part of the composition.
 */
public final class DynamicScreenRestart implements mg1 {
    private final DynamicViewModel viewModel;
    private final Function1<Object, Unit> onOpenVideo;
    private final Function1<Object, Unit> onOpenProfile;
    private final Function1<Object, Unit> onOpenLink;
    private final Function0<Unit> onLogin;
    private final jv2 modifier;
    private final int changed;

    public DynamicScreenRestart(DynamicViewModel viewModel, Function1<Object, Unit> onOpenVideo,
            Function1<Object, Unit> onOpenProfile, Function1<Object, Unit> onOpenLink, Function0<Unit> onLogin,
            jv2 modifier, int changed) {
        this.viewModel = viewModel;
        this.onOpenVideo = onOpenVideo;
        this.onOpenProfile = onOpenProfile;
        this.onOpenLink = onOpenLink;
        this.onLogin = onLogin;
        this.modifier = modifier;
        // Keeps the changed flags of the call this block was made for; i sets bit 0 on them before
        // passing them on, so a stored value of 4 reaches DynamicScreen as 5.
        this.changed = changed;
    }

    @Override
    public Object i(Object composer, Object changedFlags) {
        // The changedFlags argument is not read; only the stored flags, with bit 0 set, are passed
        // on.
        DetailUiKt.DynamicScreen(viewModel, onOpenVideo, onOpenProfile, onOpenLink, onLogin, modifier, (fh1) composer,
                changed | 1);
        return us4.a;
    }
}
