/*
 * A job that its owner completes or cancels: kotlinx.coroutines' CompletableJob under the name the
 * Java callers use; JobHandles.newJob makes one over a fresh Job.
 */
@file:OptIn(kotlinx.coroutines.InternalCoroutinesApi::class)

package unnamed

import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.Job

interface JobHandle : CompletableJob

private class DelegatingJobHandle(job: CompletableJob) : JobHandle, CompletableJob by job

object JobHandles {
    @JvmStatic
    fun newJob(): JobHandle = DelegatingJobHandle(Job())
}
