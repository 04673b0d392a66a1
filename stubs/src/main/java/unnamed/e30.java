/*
 * Stand-in for the composition runtime's argument container of a change-list operation.
 */
package unnamed;

public interface e30 {
}
