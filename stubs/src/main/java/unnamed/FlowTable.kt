/*
 * Stand-in for androidx.collection's scatter map and set internals as their entry, key, element
 * and value views walk them: the packed control words (one byte a slot, below 128 for a live
 * slot) beside the key, value and element arrays (a map's in SlotMap); the views over a map (FlowTable,
 * FlowTableValues) or a set (FlowTableOther); an entry of a map (TableEntry). FlowIterator is
 * kotlin's sequence builder scope, whose emit yields the next item.
 */
package unnamed

typealias FlowIterator<T> = SequenceScope<T>

suspend fun <T> SequenceScope<T>.emit(value: T) = yield(value)

class SlotSet(@JvmField val control: LongArray, @JvmField val datum: Array<Any?>)

class FlowTable(@JvmField val map: SlotMap)

class FlowTableValues(@JvmField val map: Any)

class FlowTableOther(@JvmField val set: SlotSet)

class TableEntry(override val key: Any?, override val value: Any?, @JvmField val kind: Byte) : Map.Entry<Any?, Any?>
