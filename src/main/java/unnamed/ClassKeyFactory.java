/*
 * Makes the key of a class: its Kotlin class (Kotlin's Reflection.getOrCreateKotlinClass).
 */
package unnamed;

import kotlin.jvm.JvmClassMappingKt;

public final class ClassKeyFactory {
    private ClassKeyFactory() {
    }

    public static ViewModelKey of(Class<?> type) {
        return new ViewModelKey(JvmClassMappingKt.getKotlinClass(type));
    }
}
