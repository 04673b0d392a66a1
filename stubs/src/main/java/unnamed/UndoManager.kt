/*
 * Stand-in for the UI toolkit's text field UndoManager as DetailUi and the key handler work it: its
 * history is a TextAccumulator (snapshots of the field's value, newest on top, with the time of the
 * last one and whether the next one is forced). undo steps back one snapshot, moving the one it
 * leaves onto the redo stack, and redo forward again; recording a new value drops what could be
 * redone.
 */
package unnamed

class UndoManager {
    val history = TextAccumulator()

    var forceNextSnapshot: Boolean
        get() = history.dirty
        set(value) {
            history.dirty = value
        }

    var lastSnapshot: Long?
        get() = history.lastTimestamp
        set(value) {
            history.lastTimestamp = value
        }

    fun record(value: TextValue) {
        history.append(il4(ai(value.text.text, value.text.spanStyles), value.selection, value.composition?.let { em4(it.packed) }))
    }

    // The value before the newest snapshot, or null when there is nothing to undo.
    fun undo(): TextValue? {
        val top = history.head ?: return null
        val previous = top.next ?: return null
        history.head = previous
        history.length -= (top.value as il4).a.l.length
        history.tail = ListNode(history.tail, top.value)
        return valueOf(previous.value as il4)
    }

    fun redo(): TextValue? {
        val top = history.tail ?: return null
        history.tail = top.next
        history.head = ListNode(history.head, top.value)
        history.length += (top.value as il4).a.l.length
        return valueOf(top.value as il4)
    }

    private fun valueOf(snapshot: il4): TextValue =
        TextValue(AnnotatedText(snapshot.a.l), snapshot.b, snapshot.c?.let { TextSpan(it.a) })
}
