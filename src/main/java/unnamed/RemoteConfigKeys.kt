/*
 * The remote config that RemoteConfigReader keeps in the settings preferences: its keys, the values
 * it reads back (ConfigValues, within ConfigResult) and the length clamp it applies (trimToLimit).
 */
package unnamed

import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.stringPreferencesKey

object RemoteConfigKeys {
    @JvmField val KEY_NOL_BASE_URL_FALLBACK: Preferences.Key<String> = stringPreferencesKey("nol_base_url_fallback")
    @JvmField val KEY_WEIBO_ID_LIST: Preferences.Key<String> = stringPreferencesKey("weibo_id_list")
    @JvmField val KEY_WEIBO_ID_KEY: Preferences.Key<String> = stringPreferencesKey("weibo_id_key")
    @JvmField val KEY_WEIBO_LIST_ID: Preferences.Key<String> = stringPreferencesKey("weibo_list_id")
    @JvmField val KEY_WEIBO_LIST_ID_KEY: Preferences.Key<String> = stringPreferencesKey("weibo_list_id_key")
}

data class ConfigValues(val idList: String, val idKey: String, val listId: String, val listIdKey: String)

data class ConfigResult(val nolBaseUrlFallback: String, val remoteValues: ConfigValues)

/** The text cut to at most limit characters; no text is the empty one. */
fun String?.trimToLimit(limit: Int): String = (this ?: "").take(limit)
