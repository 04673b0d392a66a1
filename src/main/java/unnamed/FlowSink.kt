/*
 * A flow collector under the name some files give it: kotlinx.coroutines' FlowCollector.
 */
package unnamed

typealias FlowSink = kotlinx.coroutines.flow.FlowCollector<Any?>
