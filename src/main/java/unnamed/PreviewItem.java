/*
 * What a muted preview player plays (ContinuationLambda kind 6): the media's URI (no player is
 * built without one), the holder of its media item, and the data source factory its requests go
 * through.
 */
package unnamed;

import android.net.Uri;

public final class PreviewItem {
    public final Uri mediaUri;
    public final MediaItemHolder itemHolder;
    public final ResolvingSourceFactory dataSourceFactory;

    public PreviewItem(Uri mediaUri, MediaItemHolder itemHolder, ResolvingSourceFactory dataSourceFactory) {
        this.mediaUri = mediaUri;
        this.itemHolder = itemHolder;
        this.dataSourceFactory = dataSourceFactory;
    }
}
