/*
 * The update check of UpdateRepository and what it finds: a newer release (its version), the
 * installed version being the newest, or a failure (Failure2 with its error). The release page
 * gives the newest release's tag ("v1.2.0"), compared number by number with the installed version.
 */
package unnamed

import android.content.pm.PackageManager
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.coroutines.flow.first

interface UpdateCheckResult

class UpdateAvailable(@JvmField val release: String) : UpdateCheckResult

class UpToDate(@JvmField val version: String) : UpdateCheckResult

/** The release page refused for too many requests (HTTP 429). */
object TooManyRequests : ErrorBase {
    @JvmField
    val instance: ErrorBase = this
}

/** Returns the UpdateCheckResult, or COROUTINE_SUSPENDED while the release page is fetched. */
fun UpdateRepository.check(frame: Continuation<Any?>): Any? =
    (suspend { latestRelease() }).startCoroutineUninterceptedOrReturn(frame)

private suspend fun UpdateRepository.latestRelease(): UpdateCheckResult {
    val installed = try {
        context.packageManager.getPackageInfo(context.packageName, 0).versionName
    } catch (e: PackageManager.NameNotFoundException) {
        null
    } ?: return Failure2(UnknownCause("no version name"))
    val fetcher = releaseSource.client as PageFetcher
    val answer = suspendCoroutineUninterceptedOrReturn<Any?> { fetcher.fetchPage(releaseSource.url, emptyMap(), it) }
    if (answer is Failure2) {
        val error = answer.error
        return if (error is ServerError && error.code == 429) Failure2(TooManyRequests) else answer
    }
    val body = ((answer as Success<*>).value as ParsedResult).body
    val tag = try {
        ((Json.parseToJsonElement(body) as? JsonObject)?.get("tag_name") as? JsonPrimitive)?.content
    } catch (e: IllegalArgumentException) {
        null
    } ?: return Failure2(HttpError("发布记录没有版本号"))
    val latest = tag.removePrefix("v")
    return if (isNewerVersion(latest, installed)) UpdateAvailable(latest) else UpToDate(installed)
}

/** Whether version a is newer than b: their dot-separated numbers compared in turn, a missing or non-numeric one as 0. */
fun isNewerVersion(a: String, b: String): Boolean {
    val left = a.split('.').map { it.toIntOrNull() ?: 0 }
    val right = b.split('.').map { it.toIntOrNull() ?: 0 }
    for (i in 0 until maxOf(left.size, right.size)) {
        val difference = left.getOrElse(i) { 0 } - right.getOrElse(i) { 0 }
        if (difference != 0) {
            return difference > 0
        }
    }
    return false
}

/**
 * 启动时检查更新: while the setting is on, the update check runs once as the app's root content is
 * first shown, and a newer release is offered in the About screen's update dialog (下载 opens the
 * release page, as the About screen's does; 稍后 closes it).
 */
fun StartUpdateCheck(updates: UpdateRepository, composer: fh1) {
    var remembered = composer.K()
    if (remembered === e90.a) {
        remembered = MiscUtils.newStateHolder(null)
        composer.f0(remembered)
    }
    val offered = remembered as sy2
    a9.l(mg1 { _, continuation ->
        @Suppress("UNCHECKED_CAST")
        (suspend { offerUpdate(updates, offered) }).startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
    }, composer, us4.a)
    val release = offered.getValue() as String?
    composer.startReplaceGroup(if (release == null) 0 else 1)
    if (release != null) {
        val close = wf1 { offered.setValue(null); us4.a }
        ComposeUtils2.renderExpandableRow(release, AboutActionLambda(null, composer.j(b9.b) as android.content.Context,
            yf1 { close.a() }, 0), close, close, composer, 0)
    }
    composer.endGroup(false)
}

private suspend fun offerUpdate(updates: UpdateRepository, offered: sy2) {
    if (!settingsOf(updates.settings.settings.first()).checkUpdateOnLaunch) return
    val result = suspendCoroutineUninterceptedOrReturn<Any?> { updates.check(it) }
    if (result is UpdateAvailable) offered.setValue(result.release)
}
