/*
 * Stand-in for the UI toolkit's undo stack node: one entry (value) and the node below it (next,
 * null at the bottom), of TextAccumulator's undo and redo stacks.
 */
package unnamed;

public final class ListNode {
    public ListNode next;
    public Object value;

    public ListNode(ListNode next, Object value) {
        this.next = next;
        this.value = value;
    }
}
