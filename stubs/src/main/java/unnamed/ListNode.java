/*
 * Stand-in for the UI toolkit's undo stack node: one entry (value) and the node below it (next).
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
