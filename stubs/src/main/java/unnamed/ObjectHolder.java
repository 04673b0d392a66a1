/*
 * Stand-in under one name for two holders of the media library's data source side, told apart by
 * the constructor. The no-argument form is the HTTP request properties (Media3's
 * HttpDataSource.RequestProperties): backing is the header map and secondary its read-only copy,
 * dropped whenever the headers change. The (Context, upstream) form is the default data source
 * factory (Media3's DefaultDataSource.Factory): backing is the application context and secondary
 * the factory that opens the network requests. Under the same name, the app's pairing of a fetcher
 * (client) with the one address it reads (url), set after the no-argument form.
 */
package unnamed;

import android.content.Context;

import java.util.HashMap;

public final class ObjectHolder {
    public Object backing;
    public Object secondary;
    public Object client;
    public okhttp3.HttpUrl url;

    public ObjectHolder() {
        this.backing = new HashMap<String, String>();
    }

    public ObjectHolder(Context context, Object upstreamFactory) {
        this.backing = context;
        this.secondary = upstreamFactory;
    }
}
