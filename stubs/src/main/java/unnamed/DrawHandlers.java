/*
 * Functions of several composables under one name, by kind. 10 draws a text field's content:
 * given a draw-operation list (nothing is painted in the stand-in), it adds the content and, while
 * the field is focused, the cursor's brush. 12 is the dynamic feed's list content: one item per
 * post (keyed by its id), then the feed's footer (ContentLambda2 7: a spinner while posts load,
 * 已加载全部动态 at the end).
 */
package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class DrawHandlers implements Function1<Object, Unit> {
    public final Object first;
    public final Object second;
    public final int kind;

    public DrawHandlers(Object first, Object second, int kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Object argument) {
        switch (kind) {
            case 10: {
                List<Object> operations = (List<Object>) argument;
                TextFieldState state = (TextFieldState) first;
                operations.add("content");
                if (state.hasFocus()) {
                    operations.add(second);
                }
                break;
            }
            case 12: {
                ListScope scope = (ListScope) argument;
                DynamicFeedState state = (DynamicFeedState) first;
                DynamicActions actions = (DynamicActions) second;
                for (CardItem post : state.getPosts()) {
                    scope.item(post.getId(), (composer, changed) -> {
                        DetailUiKt.DynamicCard(post, actions, (fh1) composer, 0);
                        return us4.a;
                    });
                }
                ListScope.item(scope, "footer", new x70(-1727913114, true, new ContentLambda2(state, (byte) 7)), 2);
                break;
            }
            default:
                throw new IllegalStateException("kind " + kind);
        }
        return Unit.INSTANCE;
    }
}
