/*
 * Stand-in for the UI toolkit's text field scroll modifier: the scroller position it moves, and
 * whether scrolling is enabled.
 */
package unnamed;

public record ScrollElement(ScrollerState scroller, boolean enabled, InteractionSource interaction) implements jv2 {
}
