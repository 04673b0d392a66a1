/*
 * Stand-in for the composition runtime's trace builder over a slot table writer: a parent frame's
 * position, given as the anchor of the child group, is recorded as that child's group index.
 */
package unnamed;

public final class GroupTraceCollector extends TraceCollector {
    private final GroupWriter writer;

    public GroupTraceCollector(GroupWriter writer) {
        this.writer = writer;
    }

    /** Over a reader, whose anchors hold group indexes directly. */
    public GroupTraceCollector(GroupReader reader) {
        this.writer = null;
    }

    @Override
    protected Object resolve(Object position) {
        if (position instanceof SlotAnchor anchor) {
            return writer == null ? anchor.location : writer.groupIndexToAddress(anchor.location);
        }
        return position;
    }
}
