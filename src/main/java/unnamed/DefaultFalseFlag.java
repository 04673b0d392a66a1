/*
 * Makes isEnabled report false unless an implementer overrides it.
 */
package unnamed;

public interface DefaultFalseFlag extends BooleanOption {
    @Override
    default boolean isEnabled() {
        return false;
    }
}
