/*
 * Small frame callbacks, picked by kind. Kind 8 is the callback of a loop that only waits for the
 * next frame: it takes the frame time and gives Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SequenceOp implements Function1<Long, Object> {
    public final byte kind;

    public SequenceOp(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Long frameTimeNanos) {
        return Unit.INSTANCE;
    }
}
