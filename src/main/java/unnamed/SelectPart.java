/*
 * The video detail action that switches to the part at index of the video's part list.
 */
package unnamed;

public final class SelectPart implements UiAction {
    public final int index;

    public SelectPart(int index) {
        this.index = index;
    }
}
