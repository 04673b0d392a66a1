/*
 * Stand-in for the media session library's LibraryResult: a library request's result code, its
 * completion time, its value (none, an item, a list of items, or an error: value types 1 to 4),
 * the request's params and the error, with the keys they are sent under.
 */
package unnamed;

public final class ic2 {
    public static final String g = "result_code";
    public static final String h = "completion_time";
    public static final String i = "params";
    public static final String j = "value";
    public static final String k = "value_type";
    public static final String l = "error";

    public final int a;
    public final long b;
    public final Object c;
    public final int d;
    public final eo2 e;
    public final u34 f;

    public ic2(int code, long completionTimeMs, eo2 params, u34 error, Object value, int valueType) {
        this.a = code;
        this.b = completionTimeMs;
        this.e = params;
        this.f = error;
        this.c = value;
        this.d = valueType;
    }
}
