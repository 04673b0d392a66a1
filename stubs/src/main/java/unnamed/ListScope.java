/*
 * Stand-in for the UI toolkit's LazyListScope: what a lazy list's content adds, one item at a
 * time, each with its key and its composable content.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class ListScope {
    final List<Object> keys = new ArrayList<>();
    final List<mg1> contents = new ArrayList<>();

    public void item(Object key, mg1 content) {
        keys.add(key);
        contents.add(content);
    }
}
