/*
 * Stand-in for the list widget's own accessibility delegate as its item delegate reaches it: the
 * list (recyclerView) whose items it serves.
 */
package unnamed;

import androidx.recyclerview.widget.RecyclerView;

public final class RecyclerHost {
    public final RecyclerView recyclerView;

    public RecyclerHost(RecyclerView recyclerView) {
        this.recyclerView = recyclerView;
    }
}
