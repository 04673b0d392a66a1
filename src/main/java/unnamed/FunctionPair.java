/*
 * A saver made of two functions, as the saveable-state library's Saver(save, restore) makes it:
 * first saves a value (given the saver as its scope), second restores it.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class FunctionPair implements Saver {
    public final Object first;
    public final Object second;

    public FunctionPair(Object first, Object second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public Object save(Object value) {
        return ((Function2<Object, Object, Object>) first).invoke(this, value);
    }

    @Override
    public Object restore(Object saved) {
        return ((Function1<Object, Object>) second).invoke(saved);
    }
}
