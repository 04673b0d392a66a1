/*
 * The favourite folders' readers: the answer's data object (dataObject) or its code alone
 * (checkCode), the field readers of JsonUtils on an object, a folder item's cover address and its
 * resource id, and the check that the item animator's bookkeeping holds nothing for a key.
 */
package unnamed

import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject

fun JsonElement.dataObject(): Result<JsonObject> = JsonUtils.unwrapData(this)

fun JsonElement.checkCode(): Result<Unit> = when (val checked = JsonUtils.toSuccess(this)) {
    is Success -> Success(Unit)
    is ApiFailure -> checked
}

fun JsonObject.getString(key: String, default: String): String = JsonUtils.getString(this, key, default)

fun JsonObject.getLong(key: String): Long = JsonUtils.getLong(this, key)

fun JsonObject.getInt(key: String, default: Int): Int = JsonUtils.getInt(this, key, default)

fun JsonObject.getBoolean(key: String, default: Boolean): Boolean = JsonUtils.getBoolean(this, key, default)

fun JsonObject.getObject(key: String): JsonObject? = JsonUtils.getObject(this, key)

fun JsonObject.getArray(key: String): JsonArray? = JsonUtils.getArray(this, key)

fun provideCoverUrl(url: String): String = UrlUtils.normalize(url)

/** A folder item's resource id as resource/deal takes it: "id:type" (type 2, a video, when absent). */
object MediaParser {
    class MediaRef(val value: String)

    @JvmStatic
    fun parse(media: JsonObject): MediaRef = MediaRef("${media.getLong("id")}:${media.getInt("type", 2)}")
}

object RuntimeChecks {
    /** Fails when value is set: the bookkeeping must hold nothing there. */
    @JvmStatic
    fun requireNull(value: Any?) {
        check(value == null) { "unexpected entry: $value" }
    }
}
