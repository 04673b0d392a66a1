/*
 * The type of a view-model class as an initializer entry names it: equal for the same class.
 */
package unnamed;

public record TypeRef(Class<?> type) {
    public String getName() {
        return type.getName();
    }
}
