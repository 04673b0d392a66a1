/*
 * A hot flow of values (kotlinx.coroutines' SharedFlow) under the name the adapters use; its
 * collectors see only the values emitted while they collect.
 */
package unnamed

typealias HotValueFlow = kotlinx.coroutines.flow.SharedFlow<Any?>
