/*
 * What the anime page's mode menu reads: the view the page shows.
 */
package unnamed;

public final class ViewState {
    public final ViewMode mode;

    public ViewState(ViewMode mode) {
        this.mode = mode;
    }
}
