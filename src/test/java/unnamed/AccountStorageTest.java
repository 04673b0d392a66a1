/*
 * Tests AccountStorage directly on an in-memory preferences wrapper. Account records are keyed
 * "<prefix>:<field>", and cookies are sealed here independently of ue0, so that loadAccount is
 * shown to read this layout. KEY is also used by AccountRepositoryTest, so the two test classes
 * decrypt each other's cookies.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import androidx.datastore.preferences.core.Preferences;
import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.util.Base64;
import javax.crypto.Cipher;
import javax.crypto.SecretKey;
import javax.crypto.spec.GCMParameterSpec;
import javax.crypto.spec.SecretKeySpec;
import org.junit.Test;

public class AccountStorageTest {
    static final SecretKey KEY = new SecretKeySpec(new byte[16], "AES");

    /**
     * Writes a raw preference under the exact name given, bypassing AccountStorage.
     */
    private static void put(EmptyResult2 store, String name, Object value) {
        store.preferences.set(new Preferences.Key<>(name), value);
    }

    /**
     * Produces AES-GCM output with a 128-bit tag and a 12-byte IV, Base64-encoded as IV followed
     * by ciphertext and tag. The IV is fixed so the output is repeatable.
     */
    static String encrypt(String cookie) throws Exception {
        byte[] iv = new byte[12];
        iv[0] = 7;
        Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
        cipher.init(Cipher.ENCRYPT_MODE, KEY, new GCMParameterSpec(128, iv));
        byte[] sealed = cipher.doFinal(cookie.getBytes(StandardCharsets.UTF_8));
        return Base64.getEncoder().encodeToString(ByteBuffer.allocate(12 + sealed.length).put(iv).put(sealed).array());
    }

    @Test
    public void loadsAccountUnderItsMidAndRemovesEveryKeyItRead() throws Exception {
        EmptyResult2 store = new EmptyResult2(false);
        put(store, "42:mid", 42L);
        put(store, "42:name", "Ann");
        put(store, "42:level", 5);
        put(store, "42:cookie", encrypt("SESSDATA=abc"));
        put(store, "42:refresh_token", "t");
        // A record under another prefix, which must survive both the load and the removal of "42".
        put(store, "7:name", "Other");

        // With no avatar stored the result is "", and with no coins it is null; strings and
        // numbers default differently.
        CachedItem item = AccountStorage.loadAccount(store, "42", new ue0(KEY));
        assertEquals(42L, item.mid);
        assertEquals("Ann", item.name);
        assertEquals("", item.avatarUrl);
        assertEquals(Integer.valueOf(5), item.level);
        assertNull(item.coins);
        assertEquals("SESSDATA=abc", item.cookie);

        AccountStorage.removeAccount(store, "42");
        // Only "7:name" is left, so the removal also takes refresh_token, which loadAccount never
        // reads.
        assertEquals(1, store.preferences.asMap().size());
        assertEquals("Other", store.c(new PrefKey("7:name")));
    }

    @Test
    public void defaultAccountWithNothingStoredIsEmpty() {
        // An empty store still yields an account: mid 0, empty strings, null level.
        CachedItem item = AccountStorage.loadDefaultAccount(new EmptyResult2(false), new ue0(KEY));
        assertEquals(0L, item.mid);
        assertEquals("", item.name);
        assertEquals("", item.cookie);
        assertNull(item.level);
    }

    @Test
    public void normalizeCookieTrimsAndDropsEmptyAndSidParts() {
        // Parts are trimmed, and the empty parts from ";;" and the trailing ";" are dropped along
        // with the SID part.
        assertEquals("a=1; b=2", AccountStorage.normalizeCookie(" a=1; SID=x;; b=2 ;"));
    }
}
