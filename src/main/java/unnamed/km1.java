/*
 * Builds the per-account preference key names: a mid string and a field name joined by ':'.
 */
package unnamed;

public final class km1 {
    private km1() {
    }

    // For example, mid "42" and field "name" give "42:name".
    public static String i(String mid, String field) {
        return mid + ":" + field;
    }

    // The text toolkit's TextRange: start in the high 32 bits, end in the low 32 bits.
    public static long g(int start, int end) {
        return ((long) start << 32) | (end & 0xffffffffL);
    }
}
