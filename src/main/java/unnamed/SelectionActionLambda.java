/*
 * The text field menu's suspending actions on its selection manager, chosen by a kind byte: 1 cuts,
 * 2 copies and 3 pastes. They run as the block of a coroutine (scope, continuation).
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class SelectionActionLambda implements Function2<Object, Object, Object> {
    public final SelectionManager manager;
    public final Object continuation;
    public final byte kind;

    public SelectionActionLambda(SelectionManager manager, Object continuation, byte kind) {
        this.manager = manager;
        this.continuation = continuation;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        switch (kind) {
            case 1:
                manager.cut();
                break;
            case 2:
                return SyncContinuationKt.prepareAlbum(manager, true, (Continuation<? super Unit>) completion);
            case 3:
                manager.paste();
                break;
            default:
                throw new IllegalStateException("kind " + kind);
        }
        return Unit.INSTANCE;
    }
}
