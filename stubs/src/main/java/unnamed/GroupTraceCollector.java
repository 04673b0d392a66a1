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

    @Override
    protected Object resolve(Object position) {
        if (position instanceof SlotAnchor anchor) {
            return writer.groupIndexToAddress(anchor.location);
        }
        return position;
    }
}
