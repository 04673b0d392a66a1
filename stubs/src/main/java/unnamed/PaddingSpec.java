/*
 * Stand-in for a padding that a layout works out while measuring and reads when it places: its
 * size in pixels.
 */
package unnamed;

public final class PaddingSpec {
    public int value;

    public PaddingSpec(int value) {
        this.value = value;
    }
}
