/*
 * Stand-in for kotlinx.coroutines' AbortFlowException (internal there): thrown by a collector to
 * stop the flow that it collects, carrying that collector so that the operator which made it
 * knows its own abort.
 */
package unnamed

import kotlinx.coroutines.CancellationException

class FlowAbortedException(@JvmField val owner: Any) : CancellationException("Flow was aborted, no more elements needed")
