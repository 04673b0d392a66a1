/*
 * Stand-in for the composition runtime's group trace builder: collects one frame per group on the
 * path from a group up to the root, each with the group's key, object key, source information and
 * its position (a slot offset for the first frame, the child group's place for the parents).
 */
package unnamed;

import java.util.ArrayList;

public abstract class TraceCollector {
    /** One group of the path. */
    public record Frame(int key, Object objectKey, String sourceInfo, Object position) {
    }

    public final ArrayList<Frame> items = new ArrayList<>();

    public void add(int key, Object objectKey, String sourceInfo, Object position) {
        items.add(new Frame(key, objectKey, sourceInfo, resolve(position)));
    }

    /** The position as recorded in a frame. */
    protected abstract Object resolve(Object position);
}
