/*
 * Constant values that ComposeUtils2 keeps by kind: a state holder filled with value, source and
 * handler, and composable content blocks (with and without a row scope) that the program never
 * composes; composing one of them reports that no content of its kind exists.
 */
package unnamed

/** A StateHolder holding value, source and handler (kind 26: the empty holder). */
fun StateHolder(value: Any?, source: ((Any?, Any?) -> Any?)?, handler: SlotOwner?, kind: Byte): StateHolder {
    val holder = StateHolder()
    holder.value = value
    holder.source = source
    holder.handler = handler
    return holder
}

/** Content without a parameter, by kind. */
fun ComposableBlock(kind: Byte): mg1 = mg1 { _, _ -> throw IllegalStateException("no composable content of kind $kind") }

/** Content composed in a row's scope, by kind. */
fun RowBlock(kind: Byte): ng1 = ng1 { _, _, _ -> throw IllegalStateException("no row content of kind $kind") }
