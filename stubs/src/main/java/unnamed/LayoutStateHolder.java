/*
 * Stand-in for the list widget's layout state (RecyclerView.State): what a layout pass knows of the
 * items, here how many there are.
 */
package unnamed;

public final class LayoutStateHolder {
    public int itemCount;
}
