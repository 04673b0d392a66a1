/*
 * The Kotlin class of a Java class, handed on to kotlin.jvm.internal.Reflection.
 */
package unnamed;

import kotlin.jvm.internal.Reflection;

public final class ClassReflection {
    private ClassReflection() {
    }

    public static KotlinClass kotlinClassOf(Class<?> javaClass) {
        return new KotlinClass(Reflection.getOrCreateKotlinClass(javaClass));
    }
}
