/*
 * Argument checks shared by the dispatchers.
 */
package unnamed;

public final class AppHelpers {
    private AppHelpers() {
    }

    public static void checkParallelism(int parallelism) {
        if (parallelism < 1) {
            throw new IllegalArgumentException("Expected positive parallelism level, but got " + parallelism);
        }
    }
}
