/*
 * Stand-in for the composition runtime's slot table layout: each group takes five ints (key,
 * group info, parent anchor, size, data anchor), and the group info word carries the flags below.
 * Slots of a group start at its data anchor with the node, the object key and the aux value
 * (each only when flagged) before the group's own slots.
 */
package unnamed;

final class GroupLayout {
    static final int FIELDS = 5;
    static final int KEY_OFFSET = 0;
    static final int INFO_OFFSET = 1;
    static final int PARENT_OFFSET = 2;
    static final int SIZE_OFFSET = 3;
    static final int DATA_OFFSET = 4;
    static final int NODE_FLAG = 0x40000000;
    static final int OBJECT_KEY_FLAG = 0x20000000;
    static final int AUX_FLAG = 0x10000000;
    static final int CONTAINS_MARK_FLAG = 0x04000000;

    private GroupLayout() {
    }

    /** Slot index of the group's object key, or -1 when it has none. */
    static int objectKeyIndex(int[] groups, int address) {
        int info = groups[address * FIELDS + INFO_OFFSET];
        if ((info & OBJECT_KEY_FLAG) == 0) {
            return -1;
        }
        return groups[address * FIELDS + DATA_OFFSET] + Integer.bitCount(info >>> 30);
    }

    /** Slot index of the group's first own slot, after its node, object key and aux value. */
    static int firstSlotIndex(int[] groups, int address) {
        int info = groups[address * FIELDS + INFO_OFFSET];
        return groups[address * FIELDS + DATA_OFFSET] + Integer.bitCount(info >>> 28);
    }
}
