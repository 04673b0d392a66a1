/*
 * Applies its pending changes to a target object and reports the outcome.
 */
package unnamed;

public interface StateApplier {
    ApplyResult applyTo(Object target);
}
