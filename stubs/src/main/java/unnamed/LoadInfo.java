/*
 * Stand-in for the media library's LoadEventInfo: which load (its task id and URI) and how many
 * bytes it has loaded.
 */
package unnamed;

import android.net.Uri;

public final class LoadInfo {
    public final long loadTaskId;
    public final Uri uri;
    public final long bytesLoaded;

    public LoadInfo(long loadTaskId, Uri uri, long bytesLoaded) {
        this.loadTaskId = loadTaskId;
        this.uri = uri;
        this.bytesLoaded = bytesLoaded;
    }
}
