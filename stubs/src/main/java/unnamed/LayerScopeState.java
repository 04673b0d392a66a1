/*
 * Stand-in for the UI toolkit's GraphicsLayerScope as far as a layer block sets it: the density
 * and size (two floats packed) the block sees, and the shape and clip it chooses; reset puts the
 * defaults back (a rectangle, no clip).
 */
package unnamed;

public final class LayerScopeState {
    public xr0 density;
    public long size;
    public Shape shape = gv3.s;
    public boolean clip;

    public void reset() {
        shape = gv3.s;
        clip = false;
    }
}
