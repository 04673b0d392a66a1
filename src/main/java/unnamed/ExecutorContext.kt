/*
 * A coroutine context that dispatches onto an executor, handed on to kotlinx.coroutines'
 * Executor.asCoroutineDispatcher.
 */
package unnamed

import kotlinx.coroutines.asCoroutineDispatcher
import java.util.concurrent.Executor
import kotlin.coroutines.CoroutineContext

class ExecutorContext(executor: Executor) : CoroutineContext by executor.asCoroutineDispatcher()
