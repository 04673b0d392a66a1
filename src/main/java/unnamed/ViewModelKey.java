/*
 * A key naming a class by its Kotlin class (KClass), as registries of factories by class use it.
 */
package unnamed;

import kotlin.reflect.KClass;

public final class ViewModelKey {
    public final KClass<?> kClass;

    public ViewModelKey(KClass<?> kClass) {
        this.kClass = kClass;
    }

    // The class's qualified name, null for a local or anonymous class.
    public String qualifiedName() {
        return kClass.getQualifiedName();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ViewModelKey && kClass.equals(((ViewModelKey) other).kClass);
    }

    @Override
    public int hashCode() {
        return kClass.hashCode();
    }
}
