/*
 * Stand-in for the UI toolkit's cache of reflected platform members: View.getAccessibilityViewId,
 * and android.os.SystemProperties with its getBoolean, each looked up once and kept here.
 */
package unnamed;

import java.lang.reflect.Method;

public final class ReflectionCache {
    private ReflectionCache() {
    }

    public static Method accessibilityIdMethod;
    public static Class<?> systemPropertiesClass;
    public static Method getBooleanMethod;
}
