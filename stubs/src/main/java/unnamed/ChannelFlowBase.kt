/*
 * Stand-in for kotlinx.coroutines' channel-based flow base (internal to the library): a flow that
 * runs in its own context and may hand out the upstream flow without its channel operators.
 */
package unnamed

abstract class ChannelFlowBase(val context: CoroutineCtx) : DataFlow {
    /** The upstream flow without this flow's channel operators, or null when they cannot be dropped. */
    open fun dropOperators(): DataFlow? = null
}
