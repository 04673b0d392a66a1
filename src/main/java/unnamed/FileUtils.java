/*
 * Kotlin runtime helpers under the name the code uses: compareLongs is Intrinsics.compare.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class FileUtils {
    public static int compareLongs(long first, long second) {
        return Intrinsics.compare(first, second);
    }

    // Null-safe equality (Intrinsics.areEqual).
    public static boolean safeEquals(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }
}
