/*
 * A function with no argument whose result a kind byte chooses; kind 19 (the only one made) gives
 * the HTTP disk cache it holds as OkHttp's cache.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class TaggedFunction implements Function0<Object> {
    public final Object value;
    public final byte kind;

    public TaggedFunction(Object value, byte kind) {
        this.value = value;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 19) {
            return ((HttpDiskCache) value).cache;
        }
        throw new IllegalStateException("kind " + kind);
    }
}
