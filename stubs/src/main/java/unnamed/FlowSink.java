/*
 * Glue: kotlinx.coroutines' FlowCollector under the name the code uses.
 */
package unnamed;

import kotlinx.coroutines.flow.FlowCollector;

public interface FlowSink extends FlowCollector<Object> {
}
