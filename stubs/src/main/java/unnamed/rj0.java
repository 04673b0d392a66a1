/*
 * Stand-in for two UI toolkit modifiers under one name: background and nested scroll.
 */
package unnamed;

public final class rj0 {
    private rj0() {
    }

    // modifier followed by a background of color (ARGB) in shape.
    public static jv2 f(jv2 modifier, long color, Shape shape) {
        return modifier.d(new ModifierElement("background", "color", color, "shape", shape));
    }

    // modifier followed by a nested scroll element: scroll deltas of the content pass through
    // connection first, and dispatcher (none when null) lets the node send its own.
    public static jv2 y(jv2 modifier, NestedScrollConnection connection, NestedScrollDispatcher dispatcher) {
        return modifier.d(new NestedScrollParent(connection, dispatcher));
    }

    // The Cache-Control directives in headers, parsed by OkHttp's CacheControl.
    public static sx z(HeaderValues headers) {
        return new sx(okhttp3.CacheControl.Companion.parse(headers.headers));
    }
}
