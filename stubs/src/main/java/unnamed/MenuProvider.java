/*
 * Stand-in for the UI toolkit's text context menu provider: the menus it has shown, as the items
 * each offered.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class MenuProvider {
    public final List<List<String>> shown = new ArrayList<>();

    public void show(List<String> items) {
        shown.add(items);
    }
}
