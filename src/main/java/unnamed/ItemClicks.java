/*
 * Click handlers bound to one item of a list, by kind: 15 opens the profile of a comment's writer
 * (handler is given the writer's mid); 24 checks or unchecks a folder in the
 * folder picker.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ItemClicks implements Function0<Unit> {
    public final Object handler;
    public final Object item;
    public final int kind;

    public ItemClicks(Object handler, Object item, int kind) {
        this.handler = handler;
        this.item = item;
        this.kind = kind;
    }

    @Override
    public Unit invoke() {
        switch (kind) {
            case 15:
                ((Function1<Object, ?>) handler).invoke(((Comment) item).mid);
                break;
            case 24:
                ((FolderActions) handler).onToggle.invoke((Folder) item);
                break;
            default:
                throw new IllegalStateException("kind " + kind);
        }
        return Unit.INSTANCE;
    }
}
