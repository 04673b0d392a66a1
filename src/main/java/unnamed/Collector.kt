/*
 * A cold flow seen as a suspend function of its collector: invoking it collects the flow into
 * that FlowValue.
 */
package unnamed

interface Collector {
    suspend operator fun invoke(collector: FlowValue)
}
