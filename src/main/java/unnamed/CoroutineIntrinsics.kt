/*
 * Shared base of small coroutine helpers; ScopeHolder builds on it. runOn runs one suspending edit
 * (a function of the preferences and the continuation) on a DataSource's preferences, as one
 * datastore edit. applyAt positions a change-list operation's slot writer and applier at a parent.
 */
package unnamed

import androidx.datastore.preferences.core.edit
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

open class CoroutineIntrinsics {
    companion object {
        // Asks for the layout node whose chain holds node to be measured again.
        @JvmStatic
        fun invalidate(node: iv2) {
            node.layoutNode?.invalidate()
        }

        // The rectangle at offset with size, both packed as two floats (x or width high, y or
        // height low).
        @JvmStatic
        fun rectFromOffsetAndSize(offset: Long, size: Long): Bounds {
            val left = java.lang.Float.intBitsToFloat((offset shr 32).toInt())
            val top = java.lang.Float.intBitsToFloat(offset.toInt())
            val width = java.lang.Float.intBitsToFloat((size shr 32).toInt())
            val height = java.lang.Float.intBitsToFloat(size.toInt())
            return Bounds(left, top, left + width, top + height)
        }

        // Ends the writer's groups until the group at index lies in its parent, moving the applier
        // up past each ending group that holds a node (a change positioned at index's parent).
        @JvmStatic
        fun applyAt(slots: GroupWriter, applier: bl, index: Int) {
            while (!slots.indexInParent(index)) {
                slots.skipToGroupEnd()
                if (slots.isNode(slots.parentIndex)) applier.d()
                slots.endGroup()
            }
        }

        // The edit gets the preferences as an EmptyResult2; its changes are written together
        // when it returns, and none are written when it throws.
        @JvmStatic
        suspend fun runOn(store: DataSource, edit: mg1) {
            store.dataStore.edit { preferences ->
                suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
                    edit.i(EmptyResult2(preferences), continuation)
                }
            }
        }
    }
}
