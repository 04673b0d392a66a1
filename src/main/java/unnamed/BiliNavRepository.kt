/*
 * Wraps a RemoteFetcher with one parsed endpoint, chosen at construction, and turns its JSON
 * replies into ApiResult values. fetchNav reads the account summary and reports a logged-out user
 * as a null success rather than a failure. fetchRelatedVideos adds a bvid parameter to the same
 * request and maps the returned array into items. A failed fetch is returned unchanged by both.
 */
package unnamed

class BiliNavRepository(
    val client: RemoteFetcher,
    kind: Byte,
) {
    /**
     * Kind 1 selects the related-archive address and every other kind the nav address; both fetch
     * methods build on this single request.
     */
    val request: yv1 =
        when (kind) {
            1.toByte() ->
                UrlParser.parse(null, "https://api.bilibili.com/x/web-interface/archive/related")
            else ->
                UrlParser.parse(null, "https://api.bilibili.com/x/web-interface/nav")
        }

    suspend fun fetchNav(): Any? {
        return when (val result = client.fetch(request)) {
            is Result.Success -> {
                val root = result.value as? o52
                    ?: return Result.Failure(HttpError("nav 响应根节点不是对象"))
                val data = (root["data"] as? o52) ?: run {
                    // When data is absent, code decides: it defaults to 0 if missing or not
                    // numeric, -101 yields Success(null), and any other value, e.g. code 0 with no
                    // data, becomes a failure.
                    val code = (root["code"] as? t52)
                        ?.a()
                        ?.toLongOrNull()
                        ?: 0L
                    if (code == -101L) return Result.Success(value = null)
                    return Result.Failure(HttpError("nav 响应缺少 data(code=$code)"))
                }
                if (!JsonUtils.getBoolean(data, "isLogin", false)) return Result.Success(value = null)
                val mid = JsonUtils.getLong(data, "mid")
                // A reply with isLogin true but mid missing or non-positive is reported as a
                // failure, not as a logged-out user.
                if (mid <= 0) return Result.Failure(HttpError("nav 说已登录但 mid 缺失"))
                Result.Success(
                    FavoriteUser(
                        mid = mid,
                        name = JsonUtils.getString(data, "uname", ""),
                        faceUrl = UrlUtils.normalize(JsonUtils.getString(data, "face", "")),
                        level = JsonUtils.getObject(data, "level_info")?.let { JsonUtils.getInt(it, "current_level") },
                        money = JsonUtils.getInt(data, "money"),
                    ),
                )
            }
            is Result.Failure -> result
        }
    }

    suspend fun fetchRelatedVideos(bvid: String): Any? {
        val target = try {
            val builder = request.g()
            // If requireValid throws IllegalArgumentException, the catch below turns it into a
            // Failure carrying its message, and no fetch is made.
            val value = BvidUtils.requireValid(bvid)
            builder.e("bvid")
            builder.a("bvid", value)
            builder.b()
        } catch (e: IllegalArgumentException) {
            return Result.Failure(HttpError(e.message ?: "bvid 非法"))
        }
        val dataResult = when (val result = client.fetch(target)) {
            is Result.Success ->
                when (val field = JsonUtils.field(result.value as z42, "data")) {
                    is Result.Success -> {
                        val data = field.value
                        if (data is r42) {
                            Result.Success(value = data)
                        } else {
                            Result.Failure(HttpError("code=0 但 data 缺失或不是数组"))
                        }
                    }
                    is Result.Failure -> field
                }
            is Result.Failure -> result
        }
        return when (dataResult) {
            is Result.Success ->
                Result.Success(
                    (dataResult.value as r42).k
                        .mapNotNull { element -> (element as? o52)?.let(DetailUi::parseVideoCard) }
                        .filter { card -> card.gotoType.isEmpty() || card.gotoType == "av" }
                        .map(ApiCard::toItem),
                )
            is Result.Failure -> dataResult
        }
    }
}
