/*
 * Stand-in for the UI toolkit's DrawModifierNode: draws into the node's layer scope; clipsToBounds
 * says whether what it draws is cut at the node's bounds.
 */
package unnamed;

public interface DrawModifier {
    void draw(LayerDrawScope scope);

    boolean clipsToBounds();
}
