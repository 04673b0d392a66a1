/*
 * Stand-in for the UI toolkit's PopupPositionProvider: where a popup goes, as x and y pixels
 * packed in a long (the raw bits of x in the upper 32 bits, of y in the lower).
 */
package unnamed;

public interface PositionProvider {
    long position();
}
