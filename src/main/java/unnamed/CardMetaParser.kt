/*
 * The common card parser under the name the video card parser calls it by (CommonUtils.parseCardMeta):
 * reads the uploader from "owner" (or "upper") and the first part's "cid" of a feed card.
 */
package unnamed

fun CommonUtils.Companion.parseCardMeta(json: JsonNode): ParsedCard {
    val owner = JsonUtils.getObject(json, "owner") ?: JsonUtils.getObject(json, "upper")
    val mid = if (owner != null) JsonUtils.getLong(owner, "mid") else 0L
    val face = if (owner != null) JsonUtils.getString(owner, "face", "") else ""
    return ParsedCard(CardMeta(mid, face, JsonUtils.getLong(json, "cid")))
}
