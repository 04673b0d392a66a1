/*
 * The home feeds (recommended, popular, newest, followed) from the four feed addresses of its
 * request holder, on the dispatcher given: a page (from 1) of a feed as its video cards and whether
 * more follow.
 */
package unnamed

import kotlinx.coroutines.withContext
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject

class RecommendationRepository(@JvmField val requests: RequestBuilder, @JvmField val dispatcher: CallbackContext) {

    suspend fun page(tab: FeedTab, number: Int, rid: Int = 0): Result<FeedTabPage> = withContext(dispatcher) {
        // The recommended feed pages by fresh_idx, the others by pn; the newest is of the region rid (0: all).
        val url = when (tab) {
            FeedTab.RECOMMEND -> (requests.primary as HttpUrl).newBuilder().setQueryParameter("fresh_idx", "$number")
            FeedTab.POPULAR -> requests.secondary.newBuilder().setQueryParameter("pn", "$number")
            FeedTab.NEWEST -> requests.tertiary.newBuilder().setQueryParameter("rid", "$rid").setQueryParameter("pn", "$number")
            FeedTab.FOLLOWING -> requests.quaternary.newBuilder().setQueryParameter("pn", "$number")
        }.setQueryParameter("ps", "$PAGE_SIZE").build()
        when (val fetched = requests.source.fetch(url)) {
            is Success -> when (val data = JsonUtils.getResult(fetched.value, "data")) {
                is Success -> Success(cards(tab, data.value, number))
                is ApiFailure -> data
            }
            is ApiFailure -> fetched
        }
    }

    // Each feed holds its cards under its own key (the followed feed: a list of {archive}); the
    // recommended and followed feeds go on while a page has cards.
    private fun cards(tab: FeedTab, data: kotlinx.serialization.json.JsonElement, number: Int): FeedTabPage {
        val body = data as? JsonObject
        val entries = when (tab) {
            FeedTab.RECOMMEND -> body?.let { JsonUtils.getArray(it, "item") }
            FeedTab.POPULAR -> body?.let { JsonUtils.getArray(it, "list") }
            FeedTab.NEWEST -> body?.let { JsonUtils.getArray(it, "archives") }
            FeedTab.FOLLOWING -> (data as? JsonArray)?.mapNotNull { (it as? JsonObject)?.let { entry -> JsonUtils.getObject(entry, "archive") } }
        }.orEmpty()
        val items = entries.mapNotNull { (it as? JsonObject)?.let { card -> ComposeUtils2.parseVideoCard(card) } }
            .filter { it.gotoType.isEmpty() || it.gotoType == "av" }
            .map(VideoCard::toItem)
        val more = when (tab) {
            FeedTab.POPULAR -> !JsonUtils.getBoolean(body!!, "no_more", true)
            FeedTab.NEWEST -> JsonUtils.getObject(body!!, "page")?.let { number * JsonUtils.getInt(it, "size", 0) < JsonUtils.getInt(it, "count", 0) } ?: false
            else -> entries.isNotEmpty()
        }
        return FeedTabPage(items, more)
    }

    companion object {
        const val PAGE_SIZE = 20
    }
}

/** The home page's feeds, in the order of its tab row. */
enum class FeedTab(val label: String) {
    RECOMMEND("推荐"), POPULAR("热门"), NEWEST("最新"), FOLLOWING("关注"),
}

class FeedTabPage(val items: List<FeedItem>, val hasMore: Boolean)
