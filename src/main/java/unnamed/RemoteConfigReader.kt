/*
 * Reads and writes a fixed set of string settings in a Preferences DataStore, clamping lengths on
 * the way in or out. Every method catches exceptions: loadConfig yields null, readValue yields an
 * empty string, and the two writers drop the failure without reporting it.
 */
package unnamed

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import java.io.Serializable
import kotlinx.coroutines.flow.first

class RemoteConfigReader(private val service: DataStore<Preferences>) {
    suspend fun loadConfig(): ConfigResult? =
        runCatching {
            // first() takes only the current snapshot rather than watching for later changes.
            val values = service.data.first()
            val idList = values[RemoteConfigKeys.KEY_WEIBO_ID_LIST].trimToLimit(120)
            val listIdKey = values[RemoteConfigKeys.KEY_WEIBO_LIST_ID_KEY].trimToLimit(512)
            val remoteValues = ConfigValues(
                idList = idList,
                idKey = values[RemoteConfigKeys.KEY_WEIBO_ID_KEY].trimToLimit(120),
                listId = values[RemoteConfigKeys.KEY_WEIBO_LIST_ID].trimToLimit(1200),
                listIdKey = listIdKey,
            )
            // Without idList or listIdKey there is no usable config, so the result is null even
            // when the other keys hold values.
            if (idList.isBlank() || listIdKey.isBlank()) {
                null
            } else {
                ConfigResult(
                    nolBaseUrlFallback = values[RemoteConfigKeys.KEY_NOL_BASE_URL_FALLBACK]
                        .trimToLimit(512),
                    remoteValues = remoteValues,
                )
            }
        }.getOrNull()

    suspend fun readValue(
        key: Preferences.Key<String>,
    ): Serializable =
        runCatching {
            val values = service.data.first()
            values[key].trimToLimit(120)
        }.getOrElse { "" }

    suspend fun recordEvent(
        key: Preferences.Key<String>,
        value: String,
        maxLength: Int,
    ) {
        runCatching {
            service.edit { preferences ->
                preferences[key] = value.trimToLimit(maxLength)
            }
        }
    }

    /**
     * All five keys are written in one edit, so they are replaced together. They are stored
     * untrimmed, and loadConfig applies its limits when it reads them back.
     */
    suspend fun saveConfig(baseUrlFallback: String, values: ConfigValues) {
        runCatching {
            service.edit { preferences ->
                preferences[RemoteConfigKeys.KEY_NOL_BASE_URL_FALLBACK] = baseUrlFallback
                preferences[RemoteConfigKeys.KEY_WEIBO_ID_LIST] = values.idList
                preferences[RemoteConfigKeys.KEY_WEIBO_ID_KEY] = values.idKey
                preferences[RemoteConfigKeys.KEY_WEIBO_LIST_ID] = values.listId
                preferences[RemoteConfigKeys.KEY_WEIBO_LIST_ID_KEY] = values.listIdKey
            }
        }
    }
}
