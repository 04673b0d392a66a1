/*
 * Stand-in for the UI toolkit's clip-and-layout element a text field's scroll modifier is wrapped
 * in: holds the scroll element.
 */
package unnamed;

public record DrawElement(ScrollElement scroll) implements jv2 {
}
