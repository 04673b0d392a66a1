/*
 * Decrypts stored cookies. A stored cookie is Base64 text of a 12-byte IV followed by the AES-GCM
 * ciphertext made with this cryptor's key; an empty string stands for no cookie.
 */
package unnamed;

import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.util.Arrays;
import java.util.Base64;
import javax.crypto.Cipher;
import javax.crypto.SecretKey;
import javax.crypto.spec.GCMParameterSpec;

public class ue0 {
    private static final int IV_LENGTH = 12;

    public final SecretKey key;

    public ue0(SecretKey key) {
        this.key = key;
    }

    // Returns the plain cookie, or "" when there is none or it cannot be read with this key.
    public String a(String stored) {
        if (stored.isEmpty()) {
            return "";
        }
        try {
            byte[] data = Base64.getDecoder().decode(stored);
            if (data.length <= IV_LENGTH) {
                return "";
            }
            Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
            cipher.init(Cipher.DECRYPT_MODE, key, new GCMParameterSpec(128, Arrays.copyOf(data, IV_LENGTH)));
            byte[] plain = cipher.doFinal(data, IV_LENGTH, data.length - IV_LENGTH);
            return new String(plain, StandardCharsets.UTF_8);
        } catch (GeneralSecurityException | IllegalArgumentException e) {
            return "";
        }
    }
}
