/*
 * Stand-in for the UI toolkit's TextAlign: the alignment of text within its line, by its value
 * (3 centres it).
 */
package unnamed;

public final class TextAlignment {
    public final int value;

    public TextAlignment(int value) {
        this.value = value;
    }
}
