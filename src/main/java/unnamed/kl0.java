/*
 * Effect body of the my page (kind 5), run when the page enters the composition and again for a
 * new view model: has the view model load the page's data afresh (the signed-in account, the
 * stored accounts and the login status).
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class kl0 implements mg1 {
    public final MyPageViewModel viewModel;
    public final int kind;

    // completion is always null here: the body is started by a9.l, which passes its own.
    public kl0(MyPageViewModel viewModel, Continuation<?> completion, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object i(Object scope, Object continuation) {
        viewModel.refresh();
        return us4.a;
    }
}
