/*
 * Starts one piece of app identity or preference setup from the application, with the mode byte
 * choosing which.
 */
package unnamed

import com.brirotra.honeysuckle.HsyApplication
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

internal class InitAppIdentity(
    private val application: HsyApplication,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val mode: Byte
) : suspend (CoroutineScope) -> Any? {
    private suspend inline fun invokeStation() {
        val prefs = application.analyticsTracker
        prefs.fetchBuvid()
    }

    private suspend inline fun invokeFileMgr() {
        val conf = application.sessionStore
        // Returns only when the preference runner flow completes, since collect suspends for every
        // emission.
        Preconditions.asCollector(RunnerFlow(conf.runner, 4))
            .collect(AppPreferenceSetter(application, 5))
    }

    private suspend inline fun invokeOnce() = when (mode.toInt()) {
        0 -> invokeStation()
        else -> invokeFileMgr()
    }

    /**
     * 模式0：获取 buvid；其他模式：收集应用偏好设置的变化。
     */
    override suspend fun invoke(scope: CoroutineScope): Any? = invokeOnce()
}
