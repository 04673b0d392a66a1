/*
 * Stand-in for the composition runtime's slot table writer, positioned inside a table: the group
 * array and slot array it writes, the group it is in (parentIndex, -1 for none), its current slot,
 * slots added to groups not yet accounted in the arrays (offsets, null for none), the source
 * information recorded per group, and whether it is closed. Groups are stored without a gap, so
 * a group's index is its address. The current group is the one after the parent, its first child.
 */
package unnamed;

import java.util.HashMap;

public final class GroupWriter {
    public final int[] groups;
    private final Object[] slots;
    public boolean closed;
    public int parentIndex;
    public int currentSlot;
    public int currentGroup;
    public HashMap<Integer, SlotOffset> offsets;
    private final HashMap<Integer, String> sourceInfos;
    private final HashMap<Integer, SlotAnchor> anchors = new HashMap<>();

    public GroupWriter(int[] groups, Object[] slots, int parentIndex, int currentSlot, HashMap<Integer, String> sourceInfos) {
        this.groups = groups;
        this.slots = slots;
        this.parentIndex = parentIndex;
        this.currentSlot = currentSlot;
        this.currentGroup = parentIndex + 1;
        this.sourceInfos = sourceInfos;
    }

    /** Number of groups in the table. */
    public int size() {
        return groups.length / GroupLayout.FIELDS;
    }

    public int groupIndexToAddress(int index) {
        return index;
    }

    /** The parent group's index as recorded in groupArray, -1 for a root group. */
    public int parentOf(int index, int[] groupArray) {
        return groupArray[groupIndexToAddress(index) * GroupLayout.FIELDS + GroupLayout.PARENT_OFFSET];
    }

    /** The first slot of the group at address, read from groupArray. */
    public int slotIndex(int address, int[] groupArray) {
        return groupArray[address * GroupLayout.FIELDS + GroupLayout.DATA_OFFSET];
    }

    public int groupKey(int index) {
        return groups[groupIndexToAddress(index) * GroupLayout.FIELDS + GroupLayout.KEY_OFFSET];
    }

    /** The group's object key, or null when it has none. */
    public Object objectKey(int index) {
        int slot = GroupLayout.objectKeyIndex(groups, groupIndexToAddress(index));
        return slot < 0 ? null : slots[slot];
    }

    /** The source information recorded for the group, or null. */
    public String sourceInfo(int index) {
        return sourceInfos.get(index);
    }

    /** The group's anchor; the same group always gets the same anchor. */
    public SlotAnchor anchor(int index) {
        return anchors.computeIfAbsent(index, SlotAnchor::new);
    }

    /** Whether the group holds a node. */
    public boolean isNode(int index) {
        return index >= 0 && (groups[groupIndexToAddress(index) * GroupLayout.FIELDS + GroupLayout.INFO_OFFSET] & GroupLayout.NODE_FLAG) != 0;
    }

    /** The index after the parent group's last descendant (the table's size for no parent). */
    public int currentGroupEnd() {
        return parentIndex < 0 ? size() : parentIndex + groups[groupIndexToAddress(parentIndex) * GroupLayout.FIELDS + GroupLayout.SIZE_OFFSET];
    }

    /** Whether the group at index lies inside the parent group. */
    public boolean indexInParent(int index) {
        return index > parentIndex && index < currentGroupEnd() || (parentIndex == 0 && index == 0);
    }

    /** Moves past the parent group's remaining children and their slots. */
    public void skipToGroupEnd() {
        currentGroup = currentGroupEnd();
        currentSlot = currentGroup < size() ? slotIndex(groupIndexToAddress(currentGroup), groups) : slots.length;
    }

    /** Ends the parent group: the writer moves past its end, and its parent becomes the parent. */
    public void endGroup() {
        skipToGroupEnd();
        if (parentIndex >= 0) {
            parentIndex = parentOf(parentIndex, groups);
        }
    }

    public void close() {
        closed = true;
    }

    /** Runs block on each of the group's own slots (after its node, object key and aux value), by index. */
    public void forEachData(int group, kotlin.jvm.functions.Function2<Integer, Object, ?> block) {
        int start = GroupLayout.firstSlotIndex(groups, groupIndexToAddress(group));
        int end = group + 1 < size() ? slotIndex(groupIndexToAddress(group + 1), groups) : slots.length;
        for (int slot = start; slot < end; slot++) {
            block.invoke(slot - start, slots[slot]);
        }
    }

    /** Empties the group's own slot at index. */
    public void clearSlot(int group, int index) {
        slots[GroupLayout.firstSlotIndex(groups, groupIndexToAddress(group)) + index] = null;
    }
}
