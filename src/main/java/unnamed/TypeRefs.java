/*
 * The type reference of a class (TypeRef).
 */
package unnamed;

public final class TypeRefs {
    private TypeRefs() {
    }

    public static TypeRef of(Class<?> cls) {
        return new TypeRef(cls);
    }
}
