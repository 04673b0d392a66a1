/*
 * Stand-in for the dependency injection library's (Dagger) Preconditions: a provided value must
 * not be null.
 */
package unnamed;

public final class NullChecks {
    private NullChecks() {
    }

    public static <T> T requireProvided(T value) {
        if (value == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        return value;
    }
}
