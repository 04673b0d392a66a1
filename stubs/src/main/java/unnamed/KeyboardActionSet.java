/*
 * Stand-in for the UI toolkit's KeyboardActions: what runs when the keyboard's action key is
 * pressed, one optional handler for each IME action.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class KeyboardActionSet {
    public final Function1<Object, Unit> onDone;
    public final Function1<Object, Unit> onGo;
    public final Function1<Object, Unit> onNext;
    public final Function1<Object, Unit> onPrevious;
    public final Function1<Object, Unit> onSearch;
    public final Function1<Object, Unit> onSend;

    public KeyboardActionSet(Function1<Object, Unit> onDone, Function1<Object, Unit> onGo, Function1<Object, Unit> onNext,
            Function1<Object, Unit> onPrevious, Function1<Object, Unit> onSearch, Function1<Object, Unit> onSend) {
        this.onDone = onDone;
        this.onGo = onGo;
        this.onNext = onNext;
        this.onPrevious = onPrevious;
        this.onSearch = onSearch;
        this.onSend = onSend;
    }

    public Function1<Object, Unit> forAction(int imeAction) {
        return switch (imeAction) {
            case ImeOptions.ACTION_DONE -> onDone;
            case ImeOptions.ACTION_GO -> onGo;
            case ImeOptions.ACTION_NEXT -> onNext;
            case ImeOptions.ACTION_PREVIOUS -> onPrevious;
            case ImeOptions.ACTION_SEARCH -> onSearch;
            case ImeOptions.ACTION_SEND -> onSend;
            // Any other action value, even one the toolkit does not define, gives null in this
            // stub, unlike the toolkit's runner, which throws for it.
            default -> null;
        };
    }
}
