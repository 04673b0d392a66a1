/*
 * Stand-in for the composition runtime's error context that a change-list operation is applied
 * with.
 */
package unnamed;

public interface t73 {
}
