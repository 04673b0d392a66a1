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

    // The receiver of each item's content (LazyItemScope); it holds nothing of its own here.
    static final Scope ITEM_SCOPE = new Scope() {
    };

    // LazyListScope.item with its defaults: one item under key whose content receives the item
    // scope. Bit 1 of defaults leaves out the content type, which this list does not keep.
    public static void item(ListScope scope, Object key, ng1 content, int defaults) {
        scope.item(key, (composer, changed) -> content.e(ITEM_SCOPE, composer, 0));
    }

    // LazyGridScope.item (N) and items (O), as a grid's content adds them: the same items as a
    // list's, under their keys. The span function (how many cells an item covers) and the content
    // type are not kept, since the grid's cells are not measured.
    public static void N(ListScope scope, Object key, yf1 span, ng1 content) {
        item(scope, key, content, 0);
    }

    public void O(int count, yf1 key, yf1 span, yf1 contentType, x70 itemContent) {
        items(count, key, contentType, itemContent);
    }

    // LazyListScope.items: count items, item i under key.b(i) with content given the item scope
    // and i. The content type is not kept by this list; a null key function keys items by index.
    public void items(int count, yf1 key, yf1 contentType, x70 itemContent) {
        for (int index = 0; index < count; index++) {
            int position = index;
            item(key == null ? position : key.b(position),
                    (composer, changed) -> itemContent.invoke(ITEM_SCOPE, position, composer, 0));
        }
    }
}
