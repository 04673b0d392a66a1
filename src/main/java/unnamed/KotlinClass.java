/*
 * A Kotlin class reference (kotlin.reflect.KClass) as the database builder matches classes by it:
 * equal for the same class, isInstance and the qualified name hand on to the KClass.
 */
package unnamed;

import kotlin.reflect.KClass;

public final class KotlinClass {
    public final KClass<?> kclass;

    public KotlinClass(KClass<?> kclass) {
        this.kclass = kclass;
    }

    public boolean isInstance(Object value) {
        return kclass.isInstance(value);
    }

    public String displayName() {
        return kclass.getQualifiedName();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof KotlinClass && ((KotlinClass) other).kclass.equals(kclass);
    }

    @Override
    public int hashCode() {
        return kclass.hashCode();
    }
}
