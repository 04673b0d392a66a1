/*
 * Retry handlers of the anime page, by kind: 0 loads the timeline again, 1 the index. The argument
 * they are called with is not used.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class RetryHandlers implements Function1<Object, Unit> {
    public final AnimeViewModel viewModel;
    public final int kind;

    public RetryHandlers(AnimeViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Object ignored) {
        switch (kind) {
            case 0:
                viewModel.loadTimeline();
                break;
            case 1:
                viewModel.loadIndex();
                break;
            default:
                throw new IllegalStateException("kind " + kind);
        }
        return Unit.INSTANCE;
    }
}
