/*
 * A new active job with no parent, handed on to kotlinx.coroutines' Job().
 */
package unnamed

import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.Job

object Jobs {
    @JvmStatic
    fun newJob(): CompletableJob = Job()
}
