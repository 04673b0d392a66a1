/*
 * Stand-in for the profile installer's DeviceProfileWriter: the state of one install. a whether
 * the target can be written, c the callback, d the profile version this SDK reads (null when it
 * reads none), e the transcoded bytes, f the target profile file, g the APK name, h the parsed
 * profiles (os0[]).
 */
package unnamed;

import android.content.res.AssetManager;
import android.os.Build;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.util.concurrent.Executor;

public final class ns0 {
    public boolean a;
    public final Object c;
    public final Object d;
    public Object e;
    public final Object f;
    public final Object g;
    public Object h;
    private final Executor executor;

    public ns0(AssetManager assets, Executor executor, qm3 callback, String apkName, File target) {
        this.executor = executor;
        this.c = callback;
        this.g = apkName;
        this.f = target;
        this.d = desiredVersion();
    }

    // The profile format version the device's runtime reads, by SDK level.
    private static byte[] desiredVersion() {
        int sdk = Build.VERSION.SDK_INT;
        if (sdk < 24) {
            return null;
        }
        if (sdk <= 25) {
            return new byte[]{'0', '0', '1', 0};
        }
        if (sdk == 26) {
            return new byte[]{'0', '0', '5', 0};
        }
        if (sdk == 27) {
            return new byte[]{'0', '0', '9', 0};
        }
        if (sdk <= 30) {
            return new byte[]{'0', '1', '0', 0};
        }
        return new byte[]{'0', '1', '5', 0};
    }

    // The asset as a stream, or null when the APK stores it compressed.
    public FileInputStream b(AssetManager assets, String name) throws IOException {
        try {
            return assets.openFd(name).createInputStream();
        } catch (java.io.FileNotFoundException e) {
            String message = e.getMessage();
            if (message != null && message.contains("compressed")) {
                return null;
            }
            throw e;
        }
    }

    // Reports a result code to the callback on the executor.
    public void c(int code, Object data) {
        executor.execute(() -> ((qm3) c).f(code, data));
    }
}
