/*
 * An upstream flow that a mapping adapter collects: kotlinx.coroutines' Flow under the name the
 * adapters use.
 */
package unnamed

typealias DispatchFlow = kotlinx.coroutines.flow.Flow<Any?>
