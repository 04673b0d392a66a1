/*
 * Stand-in for pointer input handlers of the UI toolkit's core text field, by kind; each is given
 * one pointer event. Kind 3 (touch mode): the event says whether the pointer was a finger, which
 * is reported to target. Kind 6 (selection gestures): the event is a press at an offset of the
 * shown text, which puts the cursor there through the selection manager.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class PointerHandlers implements Function1<Object, Unit> {
    public final Object target;
    public final int kind;

    public PointerHandlers(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Object event) {
        switch (kind) {
            case 3:
                ((Function1<Object, Unit>) target).invoke(event);
                break;
            case 6:
                ((SelectionManager) target).mouseObserver.invoke(event);
                break;
            default:
                throw new IllegalStateException("kind " + kind);
        }
        return Unit.INSTANCE;
    }
}
