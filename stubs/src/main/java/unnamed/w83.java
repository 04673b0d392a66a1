/*
 * Stand-in for the UI toolkit's PaddingValues: the space, in dp, left around a lazy list's content
 * at its start, top, end and bottom.
 */
package unnamed;

public record w83(float start, float top, float end, float bottom) {
}
