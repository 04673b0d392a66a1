/*
 * Tests that buildStore yields a Preferences DataStore backed by the file its producer returns: an
 * edit reads back both from the store's data and from the file through readPreferences, and a
 * missing file reads as empty.
 */
package unnamed

import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.intPreferencesKey
import java.io.File
import java.io.FileInputStream
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder

class EqualityPolicyBuildStoreTest {
    @get:Rule
    val folder = TemporaryFolder()

    @Test
    fun builtStoreWritesAPreferenceToItsFileAndReadsItBack() = runBlocking {
        val file = File(folder.root, "settings.preferences_pb")
        val store = EqualityPolicy.buildStore(ClickAction { file })

        store.edit { it[intPreferencesKey("volume")] = 7 }

        assertEquals(7, store.data.first()[intPreferencesKey("volume")])
        // Parsing the file directly shows the value reached disk, not only the store's in-memory
        // data.
        val stored = FileInputStream(file).use { EqualityPolicy.readPreferences(it) }
        assertEquals(7, stored.c(PrefKey("volume")))
    }

    @Test
    fun builtStoreWithoutAFileReadsEmpty() = runBlocking {
        val file = File(folder.root, "absent.preferences_pb")
        val store = EqualityPolicy.buildStore(ClickAction { file })

        assertEquals(emptyMap<Any, Any>(), store.data.first().asMap())
    }
}
