/*
 * The outcome of an ApplyAction or a StateApplier.
 */
package unnamed;

public interface ApplyResult {
}
