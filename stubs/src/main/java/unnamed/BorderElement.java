/*
 * Stand-in for the UI toolkit's border modifier element: a border of width dp painted with brush
 * along shape, kept so that a node's modifiers can be listed.
 */
package unnamed;

public record BorderElement(float width, SolidColorBrush brush, Shape shape) implements jv2 {
}
