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
}
