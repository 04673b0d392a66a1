/*
 * Web address helpers: parse reads a full address into OkHttp's HttpUrl. Also the key hash
 * setter of an emitted layout node, under the name DanmakuSettingsPanel gives it, and the canvas
 * restore of a draw scope (DrawUtils.restoreCanvas), under the name ClipDrawAction gives it.
 */
package unnamed;

import okhttp3.HttpUrl;

public final class HttpUrls {
    /**
     * The companion argument stands for HttpUrl's companion object, which the callers pass as
     * null; it is not used. A malformed address throws IllegalArgumentException.
     */
    public static HttpUrl parse(Object companion, String url) {
        return HttpUrl.get(url);
    }

    // Sets the key hash on the layout node being emitted through setter, when inserting or when it
    // changed (StringUtils.setCompositeKeyHash), under the name DanmakuSettingsPanel gives it.
    public static void setKeyHash(int keyHash, fh1 composer, kotlin.jvm.functions.Function2 setter, fh1 updaterComposer) {
        StringUtils.setCompositeKeyHash(keyHash, composer, setter, updaterComposer);
    }

    public static void restore(gx0.Context context, long saveCount) {
        DrawUtils.restoreCanvas(context, saveCount);
    }
}
