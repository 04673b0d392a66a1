/*
 * Stand-in for the UI toolkit's ContentDrawScope of a layer: nothing is drawn, so it keeps the
 * shape its drawing is clipped to (null for none).
 */
package unnamed;

public final class LayerDrawScope {
    public Shape clipShape;
}
