/*
 * The Java class of a Kotlin class, handed on to kotlin.jvm.JvmClassMappingKt.
 */
package unnamed;

import kotlin.jvm.JvmClassMappingKt;

public final class KotlinInterop {
    private KotlinInterop() {
    }

    public static Class<?> javaClassOf(KotlinClass kotlinClass) {
        return JvmClassMappingKt.getJavaClass(kotlinClass.kclass);
    }
}
