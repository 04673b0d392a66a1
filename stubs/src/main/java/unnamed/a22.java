/*
 * Stand-in for the UI toolkit's comparison of packed values (an IntOffset or IntSize kept in one
 * long): two are equal when their packed longs are.
 */
package unnamed;

public final class a22 {
    private a22() {
    }

    public static boolean a(long first, long second) {
        return first == second;
    }
}
