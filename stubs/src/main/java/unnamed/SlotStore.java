/*
 * Stand-in for the UI toolkit's set of slot ids of a subcomposition that a reuse policy may keep.
 */
package unnamed;

import java.util.LinkedHashSet;

public final class SlotStore extends LinkedHashSet<Object> {
}
