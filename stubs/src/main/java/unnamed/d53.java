/*
 * Stand-in for the UI toolkit's OffsetMapping: r maps an offset in the field's own text to the
 * offset in the text as shown (after a visual transformation).
 */
package unnamed;

public interface d53 {
    int r(int originalOffset);
}
