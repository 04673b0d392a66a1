/*
 * Stand-in for the navigation library's NavController as a restored back stack is put back through
 * it: an entry of destination, with the entries restored before it (up to and including it).
 */
package unnamed;

import android.os.Bundle;
import java.util.List;

public interface EntryRestorer {
    void restore(Destination destination, Bundle arguments, StackEntry entry, List restoredEntries);
}
