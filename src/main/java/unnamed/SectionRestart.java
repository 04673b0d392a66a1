/*
 * Restart block of CommentSection: calls it again with the arguments it was last given, the
 * changed flags with bit 0 set and the same defaults.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * Holds one captured call of CommentSection so that a recomposition can replay it; the fields are
 * final, so each replay passes the same view model, callbacks, modifier and defaults until a new
 * block is made.
 */
public final class SectionRestart implements mg1 {
    public final CommentViewModel viewModel;
    public final Function0<?> onLogin;
    public final Function1<Object, ?> onOpenProfile;
    public final Function3<Object, Object, Object, ?> onReply;
    public final jv2 modifier;
    public final int changed;
    public final int defaults;

    public SectionRestart(CommentViewModel viewModel, Function0<?> onLogin, Function1<Object, ?> onOpenProfile,
            Function3<Object, Object, Object, ?> onReply, jv2 modifier, int changed, int defaults) {
        this.viewModel = viewModel;
        this.onLogin = onLogin;
        this.onOpenProfile = onOpenProfile;
        this.onReply = onReply;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
    }

    /**
     * The composer hands in its own flags, but only the captured changed value reaches
     * CommentSection, so the flags passed in here are ignored.
     */
    @Override
    public Object i(Object composer, Object changedFlags) {
        // The raw casts only drop the stored functions' type arguments and check nothing at run
        // time.
        DetailUiKt.CommentSection(viewModel, (Function0) onLogin, (Function1) onOpenProfile, (Function3) onReply, modifier,
                (fh1) composer, changed | 1, defaults);
        return us4.a;
    }
}
