/*
 * Shared empty arrays.
 */
package unnamed;

public final class EmptyArrays {
    /**
     * Being empty, this one long array can be shared by every caller.
     */
    public static final long[] LONGS = new long[0];

    private EmptyArrays() {
    }
}
