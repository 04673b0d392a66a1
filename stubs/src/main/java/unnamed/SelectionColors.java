/*
 * Stand-in for the UI toolkit's TextSelectionColors: the packed colours of selection handles and of
 * the selection's background.
 */
package unnamed;

public record SelectionColors(long handleColor, long background) {
}
