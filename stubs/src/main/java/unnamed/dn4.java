/*
 * Stand-in for the UI toolkit's throttled layout callback entry: the two values it is fired with
 * (e, f), the time it last fired (g, Long.MIN_VALUE before the first) and the callback that a
 * fires with them, the two packed positions and the transform.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function5;

public final class dn4 {
    public final Object e;
    public final Object f;
    public long g = Long.MIN_VALUE;
    private final Function5<Object, Object, Long, Long, float[], Unit> callback;

    public dn4(Object e, Object f, Function5<Object, Object, Long, Long, float[], Unit> callback) {
        this.e = e;
        this.f = f;
        this.callback = callback;
    }

    public void a(Object e, Object f, long first, long second, float[] values) {
        callback.invoke(e, f, first, second, values);
    }
}
