/*
 * Stand-in for the UI toolkit's layout-aware modifier node: a node of a layout node's chain that
 * keeps the size its layout was given, packed as two ints (width high, height low).
 */
package unnamed;

public abstract class ModifierNode extends iv2 {
    public long size;
}
