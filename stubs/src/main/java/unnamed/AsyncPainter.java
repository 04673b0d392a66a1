/*
 * Stand-in for the image loader's asynchronous image painter: it keeps the state of its current
 * request, whose painter is what it shows.
 */
package unnamed;

public final class AsyncPainter {
    private LoadingState state;

    // The painter being shown, or null.
    public PainterHandle currentPainter() {
        return state == null ? null : state.painter;
    }

    public void updateState(LoadingState newState) {
        this.state = newState;
    }
}
