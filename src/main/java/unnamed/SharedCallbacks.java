/*
 * Callbacks of several composables under one name, by kind: 26 is the restart block of UpHeader,
 * drawing it again with its profile and click and the changed flags with bit 0 set. 24 opens a
 * text field's context menu through its selection manager (first; second is the field's
 * coroutine scope).
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class SharedCallbacks implements mg1, kotlin.jvm.functions.Function0<Object> {
    public final int kind;
    public final int changed;
    public final Object first;
    public final Object second;

    public SharedCallbacks(int kind, int changed, Object first, Object second) {
        this.kind = kind;
        this.changed = changed;
        this.first = first;
        this.second = second;
    }

    public SharedCallbacks(Object first, Object second, int kind) {
        this(kind, 0, first, second);
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 24:
                ((SelectionManager) first).showMenu();
                break;
            default:
                throw new IllegalStateException("kind " + kind);
        }
        return us4.a;
    }

    @Override
    public Object i(Object composer, Object changedFlags) {
        switch (kind) {
            case 26:
                DetailUiKt.UpHeader((UpInfo) first, (Function0) second, (fh1) composer, changed | 1);
                break;
            default:
                throw new IllegalStateException("kind " + kind);
        }
        return us4.a;
    }
}
