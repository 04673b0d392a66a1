/*
 * The app's identity values kept in the preferences store: the buvid the site gave this device.
 */
package unnamed

import kotlinx.coroutines.flow.first

class SettingsStore(private val store: DataSource) {
    /** The stored buvid, or null before one was fetched. */
    suspend fun buvid(): String? = EmptyResult2(store.flow().first().toMutablePreferences()).get<String>(BUVID_KEY)

    suspend fun saveBuvid(buvid: String) {
        inTransaction(store) { preferences -> preferences.set(BUVID_KEY, buvid) }
    }

    private companion object {
        val BUVID_KEY = PrefKey("identity.buvid3")
    }
}
