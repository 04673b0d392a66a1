/*
 * An action that applies pending work and reports how it went.
 */
package unnamed;

public interface ApplyAction {
    ApplyResult apply();
}
