/*
 * Stand-in for one of the UI toolkit's fixed shapes (the rectangle, the clip shapes of scrolling
 * containers), known by its name.
 */
package unnamed;

public record NamedShape(String name) implements Shape {
}
