/*
 * A cold flow of untyped values as the flow adapters implement it: collecting hands each value to
 * the FlowValue collector.
 */
package unnamed

interface DataFlow {
    suspend fun collect(collector: FlowValue)
}
