/*
 * Suspend helpers that each load one input before a network call: a provider result (a name or
 * csrf value) or a cached login snapshot. Depending on that input, each forwards the call or
 * answers without reaching the server. A provider Failure passes through unchanged; a null or
 * unrecognized result is logged and becomes null.
 */
package unnamed

import java.util.Collections
import kotlinx.coroutines.flow.FlowCollector

internal suspend fun fetchMediaFromScope(scope: ViewModelScope, aid: Long): Result<*>? {
    val result = scope.provider.fetchToken() ?: run {
        ErrorLogger.noBranchMatched()
        return null
    }
    if (result !is Success<*>) {
        if (result is Failure) return result
        ErrorLogger.noBranchMatched()
        return null
    }
    val name = result.value
    return scope.folders.fetchMediaInfo(aid, name as String)
}

internal suspend fun fetchFavFoldersForLogin(login: LoginContext, aid: Long): Result<*>? {
    val cached = MediaUtils.collectFirstResult(login.source.accountFlow)
    val userId = cached.userId
    // Only a positive user id counts as logged in; zero or negative ids return a failure without
    // calling the api.
    return if (userId > 0) {
        login.api.folders(userId, aid)
    } else {
        Failure(ServerError("账号未登录", -101))
    }
}

internal suspend fun fetchRelationWhenValid(season: SeasonContext, aid: Long): Result<*>? {
    val cached = MediaUtils.collectFirstResult(season.source.accountFlow)
    // Logged-out users get a default RelationStatus built locally instead of a request.
    return if (cached.isLoggedIn()) {
        season.holder.fetchRelationStatus(aid)
    } else {
        Success(RelationStatus(0, false))
    }
}

internal suspend fun postAddToWatchLater(context: DeferContext, aid: Long): Result<*>? {
    val result = context.provider.fetchToken() ?: run {
        ErrorLogger.noBranchMatched()
        return null
    }
    if (result !is Success<*>) {
        if (result is Failure) return result
        ErrorLogger.noBranchMatched()
        return null
    }
    val csrf = result.value
    val service = context.service
    // The aid check runs after the csrf load, so a non-positive aid still costs one provider call.
    val params: MutableMap<String, String> = if (aid > 0) {
        Collections.singletonMap("aid", aid.toString())
    } else {
        return Failure(HttpError("稍后再看缺少视频编号,移不走"))
    }
    return service.postWithCsrf(service.addUrl, params, csrf as String)
}

internal suspend fun runSubscriptionDelay(page: SettingsPageLambda, aid: Long) {
    // The two delays add up to aid, split as aid - 8 then 8; the emit runs only after both, and
    // only when page.second is set.
    ComposeUtils2.delayCoroutine(aid - 8)
    ComposeUtils2.delayCoroutine(8)
    val emitter = page.second as FlowCollector<Any?>?
    if (emitter != null) {
        emitter.emit(FailureResult(DispatchBoolean5Frame(aid)))
    }
}
