/*
 * Stand-in for the UI toolkit's Placeable with its size (md3, which keeps where its parent placed
 * it, with width and height) and the layer block it was placed with, null for none.
 */
package unnamed;

public class Placeable extends md3 {
    public final int width;
    public final int height;
    public CompletionHandler layerBlock;

    public Placeable(int width, int height) {
        super(null, width, height);
        this.width = width;
        this.height = height;
    }
}
