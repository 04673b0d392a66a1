/*
 * The empty set (kotlin's emptySet) under the name the Java callers read it by.
 */
package unnamed;

public final class SetUtils {
    public static final java.util.Set INSTANCE = kotlin.collections.SetsKt.emptySet();

    private SetUtils() {
    }
}
