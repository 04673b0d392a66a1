/*
 * One entry of an initializer view-model factory: the model's type and the function that makes it
 * from the creation extras.
 */
package unnamed;

public final class InitializerEntry {
    public final TypeRef type;
    public final UnaryFunction initializer;

    public InitializerEntry(TypeRef type, UnaryFunction initializer) {
        this.type = type;
        this.initializer = initializer;
    }
}
