/*
 * Load-more handlers bound to a view model, by kind: 29 loads the dynamic feed's next page.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class FeedLoaders implements Function1<Object, Unit> {
    public final DynamicViewModel viewModel;
    public final int kind;

    public FeedLoaders(DynamicViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Object ignored) {
        viewModel.loadMore();
        return Unit.INSTANCE;
    }
}
