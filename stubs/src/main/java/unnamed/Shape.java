/*
 * Stand-in for the UI toolkit's shape: the outline that clips or backs a node. Nothing is drawn,
 * so a shape is only described.
 */
package unnamed;

public interface Shape {
}
