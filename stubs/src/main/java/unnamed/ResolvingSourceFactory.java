/*
 * Stand-in for the media library's resolving data source factory (Media3's
 * ResolvingDataSource.Factory): data sources from the upstream factory whose URIs the resolver
 * rewrites before they are opened.
 */
package unnamed;

import android.net.Uri;

public final class ResolvingSourceFactory {
    public final ObjectHolder upstreamFactory;
    public final TaggedAdapter resolver;

    public ResolvingSourceFactory(ObjectHolder upstreamFactory, TaggedAdapter resolver) {
        this.upstreamFactory = upstreamFactory;
        this.resolver = resolver;
    }

    // The URI a data source opens for uri.
    public Uri resolveUri(Uri uri) {
        return resolver.resolveUri(uri);
    }
}
