/*
 * The dependency wiring's check of a value a provider hands on: null fails at once.
 */
package unnamed;

public final class NullChecks {
    private NullChecks() {
    }

    public static void requireProvided(Object value) {
        if (value == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
    }
}
