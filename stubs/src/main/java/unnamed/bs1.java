/*
 * Stand-in for the UI toolkit's Rect factory: i builds the rectangle at an offset with a size, both
 * packed as two floats (x or width in the upper 32 bits, y or height in the lower).
 */
package unnamed;

public final class bs1 {
    private bs1() {
    }

    public static qq3 i(long offset, long size) {
        float left = Float.intBitsToFloat((int) (offset >> 32));
        float top = Float.intBitsToFloat((int) offset);
        float width = Float.intBitsToFloat((int) (size >> 32));
        float height = Float.intBitsToFloat((int) size);
        return new qq3(left, top, left + width, top + height);
    }
}
