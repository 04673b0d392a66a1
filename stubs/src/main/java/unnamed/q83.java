/*
 * Stand-in for the UI toolkit's Owner: what a tree of layout nodes is attached to (the view that
 * hosts the composition).
 */
package unnamed;

public interface q83 {
}
