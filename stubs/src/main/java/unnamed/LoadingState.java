/*
 * Stand-in for the image loader's painter state while a request loads: the placeholder painter
 * shown meanwhile, or null.
 */
package unnamed;

public final class LoadingState {
    public final PainterHandle painter;

    public LoadingState(PainterHandle painter) {
        this.painter = painter;
    }
}
