/*
 * The next-value function of Kotlin's generateSequence(nextFunction) (kind 9, the only one made):
 * whatever the previous value, the next one is a new call of the generator.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class SequenceStep implements Function1<Object, Object> {
    public final Function0<?> generator;
    public final byte kind;

    public SequenceStep(Function0<?> generator, byte kind) {
        this.generator = generator;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object previous) {
        return generator.invoke();
    }
}
