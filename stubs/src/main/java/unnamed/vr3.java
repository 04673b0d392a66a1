/*
 * Stand-in for Kotlin's Reflection.getOrCreateKotlinClass, handed on to kotlin-stdlib's class
 * references: a(Class) gives the Kotlin class of a Java class, b() its qualified name.
 */
package unnamed;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;

public final class vr3 {
    public final KClass kotlinClass;

    private vr3(KClass kotlinClass) {
        this.kotlinClass = kotlinClass;
    }

    public static vr3 a(Class javaClass) {
        return new vr3(JvmClassMappingKt.getKotlinClass(javaClass));
    }

    public String b() {
        return kotlinClass.getQualifiedName();
    }
}
