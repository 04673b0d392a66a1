/*
 * Holds two shared ResolutionParser instances, created once in the static initializer with kinds
 * 28 and 29.
 */
package unnamed;

public final class SpecConstants {
    public static final ResolutionParser defaultSpec;
    public static final ResolutionParser alternateSpec;

    static {
        defaultSpec = new ResolutionParser((byte) 28);
        alternateSpec = new ResolutionParser((byte) 29);
    }
}
