/*
 * The progress slider's size callback (kind 14): keeps the measured width, from a size packed as
 * width << 32 | height, in the slider's width state.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class SizeChangedLambdas implements Function1<Object, Object> {
    public final sy2 widthState;
    public final byte kind;

    public SizeChangedLambdas(sy2 widthState, byte kind) {
        this.widthState = widthState;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object size) {
        widthState.setValue((int) ((Long) size >> 32));
        return us4.a;
    }
}
