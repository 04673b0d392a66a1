/*
 * The small readers that the site's API clients share: addresses parsed from text, the bvid and
 * image-address rules, the JSON field readers under the names the search service calls (opt*),
 * the dash track list of a play-url answer, and the letter names of kotlinx's JSON array.
 */
package unnamed

import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

/** An address parsed from text; the companion argument (HttpUrl's companion) is unused. */
fun parseUrl(companion: Any?, url: String): HttpUrl = HttpUrls.parse(companion, url)

fun CommonUtils.Companion.toUrl(companion: Any?, url: String): HttpUrl = HttpUrls.parse(companion, url)

object UrlParser {
    @JvmStatic
    fun parse(companion: Any?, url: String): HttpUrl = HttpUrls.parse(companion, url)
}

/**
 * The bvid in text: the first BV followed by ten letters or digits, so a link or "av..BV1xx" text
 * also gives its bvid. Text without one is refused with IllegalArgumentException.
 */
fun normalizeBvid(bvid: String): String =
    VideoDetailRepository.bvidPattern.find(bvid.trim())?.value ?: throw IllegalArgumentException("bvid 非法:$bvid")

@JvmName("normalizedBvid")
fun String.normalizeBvid(): String = normalizeBvid(this)

object BvidUtils {
    @JvmStatic
    fun requireValid(bvid: String): String = normalizeBvid(bvid)
}

/** An image address as the app loads it (UrlUtils.normalize: https, a scheme for //host). */
fun normalizeImageUrl(url: String): String = UrlUtils.normalize(url)

fun String.fixUrl(): String = UrlUtils.normalize(this)

fun JsonElement.unwrapApiData(): Result<JsonObject> = JsonUtils.unwrapData(this)

fun JsonObject.optArray(key: String): JsonArray? = JsonUtils.getArray(this, key)

fun JsonObject.optObject(key: String): JsonObject? = JsonUtils.getObject(this, key)

fun JsonObject.optString(key: String, default: String): String = JsonUtils.getString(this, key, default)

fun JsonObject.optLong(key: String): Long = JsonUtils.getLong(this, key)

fun JsonObject.optInt(key: String, default: Int): Int = JsonUtils.getInt(this, key, default)

fun JsonObject.optBoolean(key: String, default: Boolean): Boolean = JsonUtils.getBoolean(this, key, default)

/** A search entry's uploader (its owner object, or its top-level mid and upic) as a card's meta. */
fun JsonObject.parseOwnerInfo(): ParsedCard {
    val parsed = CommonUtils.parseCardMeta(this)
    if (parsed.meta.ownerMid != 0L) return parsed
    return ParsedCard(CardMeta(optLong("mid"), optString("upic", "").fixUrl(), optLong("cid")))
}

/**
 * The tracks of one kind ("video" or "audio") of a dash object, skipping entries without an
 * address; each field is read under the snake or the camel case name the answers use.
 */
fun JsonObject.parseDashTracks(kind: String): List<MediaTrack> = optArray(kind).orEmpty().mapNotNull { element ->
    val o = element as? JsonObject ?: return@mapNotNull null
    val url = o.optString("base_url", "").ifBlank { o.optString("baseUrl", "") }.ifBlank { return@mapNotNull null }
    val backups = (o.optArray("backup_url") ?: o.optArray("backupUrl")).orEmpty()
        .mapNotNull { (it as? JsonPrimitive)?.content?.takeIf(String::isNotBlank) }
    MediaTrack(
        url, backups, o.optInt("id", 0), o.optString("codecs", ""),
        o.optString("mime_type", "").ifBlank { o.optString("mimeType", "") },
        o.optLong("bandwidth"), o.optInt("width", 0), o.optInt("height", 0), o.optInt("codecid", 0),
    )
}
