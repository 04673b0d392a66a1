/*
 * Keeps a newest-first linked list of il4 entries with a running total of their text lengths.
 * append skips an entry equal to the head, overwrites the head when only its text matches, and
 * otherwise pushes a new head. When the total exceeds 100000, one oldest node is cut off.
 */
package unnamed;

public final class TextAccumulator {
    public ListNode head;
    public ListNode tail;
    public int length;
    public Long lastTimestamp;
    public boolean dirty;

    public final void append(il4 entry) {
        ai payload = entry.a;
        // dirty is cleared on every call, including ones that change nothing.
        dirty = false;
        if (entry.equals(head != null ? (il4) head.value : null)) {
            return;
        }
        String text = payload.l;
        ListNode headNode = head;
        String headText = (headNode != null ? ((il4) headNode.value).a.l : null);
        // An entry with the same text as the head replaces it in place, so length is not increased
        // and no node is added.
        if (f32.y(text, headText)) {
            if (headNode != null) {
                headNode.value = entry;
            }
            return;
        }

        ListNode newHead = new ListNode(headNode, entry);
        head = newHead;
        // Pushing a new head clears tail.
        tail = null;

        length += payload.l.length();
        // For example, a total of 99990 plus 20 new characters gives 100010, which goes past the
        // limit and triggers trimming; at exactly 100000 nothing is cut.
        if (length <= 100000) return;

        ListNode cursor = head;
        // A single-node list is never trimmed, however long its text.
        if ((cursor != null ? (ListNode) cursor.next : null) == null) return;

        // move to the node before the oldest one and drop the oldest entry
        while (true) {
            ListNode next;
            ListNode nextNext;
            if (cursor != null && (next = (ListNode) cursor.next) != null) {
                nextNext = (ListNode) next.next;
            } else {
                nextNext = null;
            }
            // Stops on the second-to-last node, whose next has no successor, so at most one node
            // is dropped per call.
            if (nextNext == null) break;
            cursor = (ListNode) cursor.next;
        }

        if (cursor != null) {
            length -= ((il4) ((ListNode) cursor.next).value).a.l.length();
            cursor.next = null;
        }
    }
}
