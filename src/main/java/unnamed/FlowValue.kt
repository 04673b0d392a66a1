/*
 * A collector of flow values: kotlinx.coroutines' FlowCollector under the name the code uses.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

interface FlowValue : FlowCollector<Any?>
