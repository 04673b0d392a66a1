/*
 * Tests AccountRepository against a real Preferences DataStore file in a temporary folder, sealing
 * cookies with a fixed AES key. Each test writes through createAccount, refresh or clearAll, or
 * edits the store directly. It then checks the repository's accountsState and summaryState flows,
 * or reads the raw preferences back through AccountStorage.loadAccount with a cipher on the same
 * key. Account fields sit under keys of the form "account:<mid>-0:<field>", which is how the tests
 * reach in and damage single records.
 */
package unnamed

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.intPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey
import java.io.IOException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder

class AccountRepositoryTest {
    @get:Rule
    val folder = TemporaryFolder()

    /**
     * The DataStore launches its work on this scope, and cancelling it after each test stops that
     * work. SupervisorJob keeps one failed child from cancelling the rest of the scope.
     */
    private val scope = CoroutineScope(Dispatchers.IO + SupervisorJob())
    private val cipher = Preconditions(AccountStorageTest.KEY)

    /**
     * Lazy because TemporaryFolder creates its root only when the rule runs, after the class's
     * properties are initialised; reading folder.root any earlier would fail.
     */
    private val dataStore: DataStore<Preferences> by lazy {
        PreferenceDataStoreFactory.create(scope = scope) { folder.root.resolve("settings.preferences_pb") }
    }

    /**
     * Lazy for the same reason: building it builds the DataStore.
     */
    private val repository by lazy { AccountRepository(DataSource(dataStore), cipher) }

    @After
    fun closeStore() {
        scope.cancel()
    }

    /**
     * Takes a mutable copy of the current preferences in the wrapper that AccountStorage reads and
     * writes.
     */
    private fun stored(): EmptyResult2 = runBlocking { EmptyResult2(dataStore.data.first().toMutablePreferences()) }

    /**
     * The flows' values are cast to the concrete item types that the assertions read.
     */
    @Suppress("UNCHECKED_CAST")
    private fun accounts(): List<CachedItem> = runBlocking { repository.accountsState.first() as List<CachedItem> }

    private fun current(): CachedItem? = runBlocking { repository.summaryState.first() as CachedItem? }

    @Test
    fun savedAccountReadsBackThroughTheFlowsAndAccountStorage() {
        // The cookie has padding, a lowercase sid part and an empty part, and it is stored as
        // "SESSDATA=abc; csrf=t".
        runBlocking { repository.createAccount(42L, "Ann", "https://img.test/a.png", " SESSDATA=abc; sid=x;; csrf=t ", 5, 120) }

        val listed = accounts().single()
        assertEquals(42L, listed.mid)
        assertEquals("Ann", listed.name)
        assertEquals("SESSDATA=abc; csrf=t", listed.cookie)
        assertEquals(42L, current()!!.mid)

        // A separate ue0 on the same key decrypts the stored cookie, so the sealed form does not
        // depend on the cipher instance.
        val loaded = AccountStorage.loadAccount(stored(), "account:42-0", ue0(AccountStorageTest.KEY))
        assertEquals(42L, loaded.mid)
        assertEquals("Ann", loaded.name)
        assertEquals("https://img.test/a.png", loaded.avatarUrl)
        assertEquals(5, loaded.level)
        assertEquals(120, loaded.coins)
        assertEquals("SESSDATA=abc; csrf=t", loaded.cookie)

        assertEquals(true, runBlocking { repository.loadStatus(42L) })
        assertEquals(120, runBlocking { repository.loadBalance(42L) })
    }

    @Test
    fun accountsAreListedByMidAndTheLastSavedIsCurrent() {
        runBlocking {
            repository.createAccount(9L, "Bea", null, "a=1", null, null)
            repository.createAccount(3L, "Cid", null, "b=2", null, null)
        }

        // Saved as 9 then 3, listed as 3 then 9 because the list is ordered by mid; the current
        // account is the last one saved.
        assertEquals(listOf(3L, 9L), accounts().map { it.mid })
        assertEquals(3L, current()!!.mid)
    }

    @Test
    fun savingAgainWithNullFieldsRemovesThem() {
        runBlocking {
            repository.createAccount(42L, "Ann", "https://img.test/a.png", "a=1", 5, 120)
            // A second save of the same mid with nulls removes the old fields. Loading then gives
            // "" for the missing strings and null for the missing numbers.
            repository.createAccount(42L, null, null, "a=1", null, null)
        }

        val loaded = AccountStorage.loadAccount(stored(), "account:42-0", cipher)
        assertEquals("", loaded.name)
        assertEquals("", loaded.avatarUrl)
        assertNull(loaded.level)
        assertNull(loaded.coins)
        assertNull(runBlocking { repository.loadBalance(42L) })
    }

    @Test
    fun statusTellsWhetherTheAccountIsStored() {
        runBlocking { repository.createAccount(42L, "Ann", null, "a=1", null, null) }

        assertEquals(true, runBlocking { repository.loadStatus(42L) })
        // Mid 8 was never saved, so its status is false.
        assertEquals(false, runBlocking { repository.loadStatus(8L) })
    }

    @Test
    fun refreshSealsStoredCookiesAgainNormalized() {
        runBlocking {
            repository.createAccount(42L, "Ann", null, "a=1", null, null)
            // Replaces the stored cookie with a valid but unnormalized ciphertext. refresh must
            // decrypt it, normalize it and seal it again, so the stored value changes and decrypts
            // to "a=1; b=2".
            dataStore.edit { it[stringPreferencesKey("account:42-0:cookie")] = cipher.encrypt(" a=1; SID=old;; b=2 ") }
        }
        val before = stored().c(PrefKey("account:42-0:cookie"))

        runBlocking { repository.refresh() }

        val after = stored().c(PrefKey("account:42-0:cookie"))
        assertNotEquals(before, after)
        assertEquals("a=1; b=2", cipher.a(after as String))
    }

    @Test
    fun refreshTurnsAnUnreadableCookieIntoNone() {
        runBlocking {
            repository.createAccount(42L, "Ann", null, "a=1", null, null)
            // This value does not decrypt under the key. After refresh the record holds a
            // non-empty ciphertext of the empty cookie.
            dataStore.edit { it[stringPreferencesKey("account:42-0:cookie")] = "bm90IGEgY29va2ll" }
            repository.refresh()
        }

        val after = stored().c(PrefKey("account:42-0:cookie")) as String
        assertFalse(after.isEmpty())
        assertEquals("", cipher.a(after))
    }

    @Test
    fun clearAllRemovesEveryRecordAndTheCurrentAccountOnly() {
        runBlocking {
            repository.createAccount(42L, "Ann", null, "a=1", 5, 120)
            repository.createAccount(7L, "Bea", null, "b=2", null, null)
            // Adds a field that createAccount never writes and an unrelated key. clearAll still
            // removes every account key, refresh_token included, and leaves only theme.
            dataStore.edit {
                it[stringPreferencesKey("account:42-0:refresh_token")] = "t"
                it[intPreferencesKey("theme")] = 2
            }
            repository.clearAll()
        }

        assertTrue(accounts().isEmpty())
        assertNull(current())
        assertEquals(mapOf(Pair(intPreferencesKey("theme"), 2)), runBlocking { dataStore.data.first().asMap() })
    }

    @Test
    fun currentAccountIsNoneWhenItsRecordIsGone() {
        runBlocking {
            repository.createAccount(42L, "Ann", null, "a=1", null, null)
            // With only the mid field gone, the other fields of account 42 remain, yet no current
            // account is reported.
            dataStore.edit { it.remove(stringPreferencesKey("account:42-0:mid")) }
        }

        assertNull(current())
    }

    @Test
    fun aFailedReadGoesOnAsNoAccountsButOtherFailuresAreThrown() {
        // Both stores fail every read and write. An IOException on read turns into an empty list
        // and no current account, while any other exception reaches the collector.
        val damaged = AccountRepository(DataSource(FailingStore(IOException("damaged file"))), cipher)
        val broken = AccountRepository(DataSource(FailingStore(IllegalStateException("broken"))), cipher)

        assertEquals(emptyList<CachedItem>(), runBlocking { damaged.accountsState.first() })
        assertNull(runBlocking { damaged.summaryState.first() })
        assertThrows(IllegalStateException::class.java) { runBlocking { broken.accountsState.first() } }
    }

    @Test
    fun encryptedCookiesDecryptWithTheSameKeyOnly() {
        // Two encryptions of the same text differ, yet each decrypts with the same key. A
        // different key yields "" rather than an exception.
        val sealed = cipher.encrypt("SESSDATA=abc")

        assertEquals("SESSDATA=abc", ue0(AccountStorageTest.KEY).a(sealed))
        assertNotEquals(sealed, cipher.encrypt("SESSDATA=abc"))
        assertEquals("", ue0(javax.crypto.spec.SecretKeySpec(ByteArray(16) { 1 }, "AES")).a(sealed))
    }

    /**
     * A DataStore whose data flow and updateData both throw the given failure.
     */
    private class FailingStore(private val failure: Throwable) : DataStore<Preferences> {
        override val data: Flow<Preferences> = flow { throw failure }

        override suspend fun updateData(transform: suspend (t: Preferences) -> Preferences): Preferences = throw failure
    }
}
