/*
 * Stand-in for kotlin's intrinsic equality of two nullable values under the name LoaderFactory
 * gives it (FileUtils.safeEquals).
 */
package unnamed;

public final class ObjectUtils {
    private ObjectUtils() {
    }

    public static boolean safeEquals(Object first, Object second) {
        return FileUtils.safeEquals(first, second);
    }
}
