/*
 * Glue: kotlinx.coroutines' Flow under the name the code uses.
 */
package unnamed;

import kotlinx.coroutines.flow.Flow;

public interface SourceFlow extends Flow<Object> {
}
