/*
 * Content of the user search list (kind 1): one UpHeader per user, which opens the user's space
 * through onOpen with their mid, then a footer (SearchFooter) whose retry calls onLoadMore.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SearchContent implements Function1<Object, Unit> {
    public final UserSearchState state;
    public final Function1<Object, Unit> onOpen;
    public final Function1<Object, Unit> onLoadMore;
    public final int kind;

    public SearchContent(UserSearchState state, Function1<Object, Unit> onOpen, Function1<Object, Unit> onLoadMore,
            int kind) {
        this.state = state;
        this.onOpen = onOpen;
        this.onLoadMore = onLoadMore;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Object scopeArg) {
        ListScope scope = (ListScope) scopeArg;
        List<UpInfo> users = state.getUsers();
        for (UpInfo user : users) {
            scope.item(user.getMid(), (composer, changed) -> {
                DetailUiKt.UpHeader(user, () -> {
                    onOpen.invoke(user.getMid());
                    return Unit.INSTANCE;
                }, (fh1) composer, 0);
                return us4.a;
            });
        }
        scope.item("footer", (composer, changed) -> {
            DetailUiKt.SearchFooter(state, onLoadMore, (fh1) composer, 0);
            return us4.a;
        });
        return Unit.INSTANCE;
    }
}
