/*
 * The device identity the site tracks visits by: fetchBuvid asks the site's fingerprint endpoint for
 * a buvid once and keeps it in the settings store; later calls give the stored one.
 */
package unnamed

import okhttp3.HttpUrl.Companion.toHttpUrl

class AnalyticsTracker(
    private val fetcher: RemoteFetcher,
    private val settings: SettingsStore,
) {
    private val fingerprintUrl = "https://api.bilibili.com/x/frontend/finger/spi".toHttpUrl()

    suspend fun fetchBuvid(): Result<String> {
        settings.buvid()?.let { return Result.Success(it) }
        val data = when (val response = fetcher.fetch(fingerprintUrl)) {
            is Success -> JsonUtils.unwrapData(response.value)
            is ApiFailure -> return response
        }
        return when (data) {
            is Success -> {
                val buvid = JsonUtils.getString(data.value, "b_3", "")
                if (buvid.isEmpty()) {
                    LoadFailure(ServerError("缺少 buvid", -1))
                } else {
                    settings.saveBuvid(buvid)
                    Result.Success(buvid)
                }
            }
            is ApiFailure -> data
        }
    }
}
