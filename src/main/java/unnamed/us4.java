/*
 * The one "no value" result that functions and composable bodies return.
 */
package unnamed;

public final class us4 {
    public static final us4 a = new us4();

    private us4() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
