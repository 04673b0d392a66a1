/*
 * A factory the application hands to the image loader: kind 22 (the only one made) makes the HTTP
 * client the loader fetches network images with, caching answers in image_cache under the app's
 * cache directory and sent to ApiAddress's address when one is set.
 */
package unnamed;

import android.content.Context;

import java.io.File;

import okhttp3.Cache;
import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;

public final class ApplicationCallback implements ClickAction {
    private final Context application;
    public final byte kind;
    private static final long CACHE_BYTES = 50L * 1024 * 1024;

    public ApplicationCallback(Context application, byte kind) {
        this.application = application;
        this.kind = kind;
    }

    @Override
    public Object produce() {
        OkHttpClient client = new OkHttpClient.Builder()
                .cache(new Cache(new File(application.getCacheDir(), "image_cache"), CACHE_BYTES))
                .build();
        HttpUrl base = ApiAddress.current();
        return base == null ? new HttpClient(client) : new HttpClient(client, base);
    }
}
