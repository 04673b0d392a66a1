/*
 * Stand-in for helpers of the database library (Room). columnIndexOf finds a column of a
 * statement's rows by name, also when the name came back quoted in backticks; -1 when there is
 * none.
 */
package unnamed;

public final class FrameworkFunctions {
    private FrameworkFunctions() {
    }

    public static int columnIndexOf(Statement statement, String name) {
        String[] columns = statement.cursor.getColumnNames();
        for (int i = 0; i < columns.length; i++) {
            if (columns[i].equals(name) || columns[i].equals("`" + name + "`")) {
                return i;
            }
        }
        return -1;
    }

    // The Compose runtime's Updater.set on the node being emitted (nr1.E), and the key-hash update
    // that follows it (nr1.B), under the names the player composables use.
    public static <V> void applyUpdate(kotlin.jvm.functions.Function2<y72, V, kotlin.Unit> setter, fh1 composer, V value) {
        nr1.E(setter, composer, value);
    }

    public static void finishKeyHashUpdate(fh1 composer) {
        nr1.B(composer);
    }
}
