/*
 * The shared empty instance that EqualityPolicy holds as EMPTY_INSTANCE.
 */
package unnamed;

public final class SharedDefaults {
    public SharedDefaults() {
    }
}
