/*
 * The cookie cipher: encrypts a cookie into what ue0 decrypts, Base64 text of the 12-byte IV that
 * AES-GCM picked followed by the ciphertext, and decrypts it again through ue0.a. Under the same name,
 * the failing branch of Kotlin's require, the UI toolkit's background modifier and kotlinx.coroutines'
 * distinctUntilChanged; and the dependency wiring's lookup of an entry point into a component.
 */
package unnamed;

import java.nio.charset.StandardCharsets;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;
import java.util.Base64;
import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.SecretKey;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

public final class Preconditions extends ue0 {
    public Preconditions(SecretKey key) {
        super(key);
    }

    // The view model's own scope (lifecycle's viewModelScope), cancelled when the model is cleared.
    public static kotlinx.coroutines.CoroutineScope viewModelScope(androidx.lifecycle.ViewModel model) {
        return androidx.lifecycle.ViewModelKt.getViewModelScope(model);
    }

    // Kotlin's require when its condition fails: the argument is rejected with message.
    public static void require(String message) {
        throw new IllegalArgumentException(message);
    }

    // Under the same name, the UI toolkit's background modifier: modifier followed by a background
    // of color in shape (rj0.f).
    public static jv2 background(jv2 modifier, long color, Shape shape) {
        return rj0.f(modifier, color, shape);
    }

    // Under the same name, kotlinx.coroutines' distinctUntilChanged: flow passing a value on only
    // when it differs from the one before.
    public static Flow<Object> asCollector(Flow<Object> flow) {
        return FlowKt.distinctUntilChanged(flow);
    }

    // Under the same name, the dependency wiring's entry point of the given class into activity's
    // generated component (Visuals.entryPoint).
    public static Object getEntryPoint(android.content.Context activity, Class<?> entryPointClass) {
        return Visuals.entryPoint(activity, entryPointClass);
    }

    // The entry point of the given class into the component that owner holds.
    public static Object entryPoint(ComponentOwner owner, Class<?> entryPointClass) {
        return entryPointClass.cast(owner.generatedComponent());
    }

    // A fresh random IV is drawn for every call, so one cookie never gives the same text twice.
    public String encrypt(String cookie) throws InvalidKeyException, NoSuchAlgorithmException, BadPaddingException,
            IllegalBlockSizeException, NoSuchPaddingException {
        Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
        cipher.init(Cipher.ENCRYPT_MODE, key);
        byte[] iv = cipher.getIV();
        byte[] sealed = cipher.doFinal(cookie.getBytes(StandardCharsets.UTF_8));
        byte[] data = new byte[iv.length + sealed.length];
        System.arraycopy(iv, 0, data, 0, iv.length);
        System.arraycopy(sealed, 0, data, iv.length, sealed.length);
        return Base64.getEncoder().encodeToString(data);
    }

    // An image address as the app loads it (UrlUtils.normalize), under the name the message fetch uses.
    public static String normalizeUrl(String url) {
        return UrlUtils.normalize(url);
    }
}
