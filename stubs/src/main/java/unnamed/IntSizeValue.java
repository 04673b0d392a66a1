/*
 * Stand-in for the UI toolkit's IntSize as an object holds it: a width and height packed in a long
 * (width high, height low).
 */
package unnamed;

public record IntSizeValue(long packed) {
    public int width() {
        return (int) (packed >> 32);
    }

    public int height() {
        return (int) packed;
    }
}
