/*
 * Stand-in for the UI toolkit's Placeable with its size (md3 with width and height): where its
 * parent placed it (x, y) and the layer block it was placed with, null for none.
 */
package unnamed;

public class Placeable extends md3 {
    public final int width;
    public final int height;
    public int x;
    public int y;
    public CompletionHandler layerBlock;

    public Placeable(int width, int height) {
        super(null);
        this.width = width;
        this.height = height;
    }
}
