/*
 * Stand-in for the UI toolkit's ModifierNodeElement: a modifier element that makes its node (f)
 * and brings a node it made before up to date (g), when the layout node's chain is updated.
 */
package unnamed;

public abstract class ov2 implements jv2 {
    public abstract iv2 f();

    public abstract void g(iv2 node);
}
