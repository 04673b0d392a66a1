/*
 * Stand-in for the composition runtime's slot table reader: reads group keys, flags, object keys
 * and slots from the group array and the slot array of a table.
 */
package unnamed;

public final class GroupReader {
    public final int[] groups;
    private final Object[] slots;
    /** The table's recorded source information. */
    public final SourceInfoTable table;

    public GroupReader(int[] groups, Object[] slots) {
        this(groups, slots, new SourceInfoTable(new java.util.HashMap<>()));
    }

    public GroupReader(int[] groups, Object[] slots, SourceInfoTable table) {
        this.groups = groups;
        this.slots = slots;
        this.table = table;
    }

    /** The parent group's index, -1 for a root group. */
    public int parent(int index) {
        return groups[index * GroupLayout.FIELDS + GroupLayout.PARENT_OFFSET];
    }

    /** A handle on the group's position. */
    public SlotAnchor anchor(int index) {
        return new SlotAnchor(index);
    }

    public boolean hasObjectKey(int index) {
        return (groups[index * GroupLayout.FIELDS + GroupLayout.INFO_OFFSET] & GroupLayout.OBJECT_KEY_FLAG) != 0;
    }

    public int groupKey(int index) {
        return groups[index * GroupLayout.FIELDS + GroupLayout.KEY_OFFSET];
    }

    public boolean hasAux(int index) {
        return (groups[index * GroupLayout.FIELDS + GroupLayout.INFO_OFFSET] & GroupLayout.AUX_FLAG) != 0;
    }

    public boolean containsMark(int index) {
        return (groups[index * GroupLayout.FIELDS + GroupLayout.INFO_OFFSET] & GroupLayout.CONTAINS_MARK_FLAG) != 0;
    }

    /** The group's object key read from the given group array, or null when it has none. */
    public Object objectKey(int index, int[] groupArray) {
        int slot = GroupLayout.objectKeyIndex(groupArray, index);
        return slot < 0 ? null : slots[slot];
    }

    /** The group's slot at slotIndex, or the remembered-nothing marker e90.a past the group's slots. */
    public Object groupGet(int index, int slotIndex) {
        int slot = GroupLayout.firstSlotIndex(groups, index) + slotIndex;
        int end = index + 1 < groups.length / GroupLayout.FIELDS
            ? groups[(index + 1) * GroupLayout.FIELDS + GroupLayout.DATA_OFFSET]
            : slots.length;
        return slot < end ? slots[slot] : e90.a;
    }
}
