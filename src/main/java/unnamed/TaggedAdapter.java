/*
 * Adapter for the player's source factories, holding one target whose role the kind byte names.
 * Kind 15 is the URI resolver over a UrlRegistry: it maps the player's "hsy-media" URIs back to the
 * registered track URL and leaves every other URI unchanged. Kind 26 supplies the extractors of a
 * progressive source from the ExtractorFactory it holds.
 */
package unnamed;

import android.net.Uri;

public final class TaggedAdapter {
    public final Object target;
    public final byte kind;

    public TaggedAdapter(Object target, byte kind) {
        this.target = target;
        this.kind = kind;
    }

    // Kind 15: an unknown id is left as it is, so opening it fails as any unreachable URI does.
    public Uri resolveUri(Uri uri) {
        UrlRegistry registry = (UrlRegistry) this.target;
        if (!"hsy-media".equals(uri.getScheme())) {
            return uri;
        }
        String url = (String) registry.entries.get(uri.getLastPathSegment());
        return url == null ? uri : Uri.parse(url);
    }
}
