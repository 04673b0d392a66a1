/*
 * wrapFlow: kotlinx.coroutines' distinctUntilChanged, so a derived flow passes a value on only
 * when it differs from the one before.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged

fun <T> wrapFlow(flow: Flow<T>): Flow<T> = flow.distinctUntilChanged()
