/*
 * Kotlin runtime helpers under the name the code uses: areEqual is Intrinsics.areEqual;
 * getFromContext reads a composition local from a composition's map of locals; throwUninitialized
 * is the failure of reading a lateinit property before it is set.
 */
package unnamed;

import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import kotlin.jvm.internal.Intrinsics;

public final class AppUtils2 {
    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    // The same null-safe equality, under the name other callers give it.
    public static boolean safeEquals(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    // The value of local in locals: the one provided there, or the local's default.
    public static Object getFromContext(CompositionLocalMap locals, CompositionLocal local) {
        return locals.get(local);
    }

    // Kotlin's lateinit read before assignment: throws UninitializedPropertyAccessException naming
    // the property.
    public static void throwUninitialized(String propertyName) {
        throw new kotlin.UninitializedPropertyAccessException("lateinit property " + propertyName + " has not been initialized");
    }
}
