/*
 * Stand-in for an option of a folded library that is on or off (isEnabled).
 */
package unnamed;

public interface BooleanOption {
    boolean isEnabled();
}
