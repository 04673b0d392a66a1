/*
 * Stand-in for two small holders of the media library: the single-entry memo of a caching bitmap
 * loader (the request's artwork URI or bytes with the future loaded for it), and the audio
 * processor chain of an audio sink (its stages, kept in value).
 */
package unnamed;

import android.net.Uri;

public final class EntryHolder {
    public final Object uri;
    public final Object bytes;
    public final Object value;

    // The memo of a metadata request: its artwork URI and bytes.
    public EntryHolder(MediaMeta metadata, ImageFuture loaded) {
        this.uri = metadata.artworkUri;
        this.bytes = metadata.artworkData;
        this.value = loaded;
    }

    public EntryHolder(byte[] data, ImageFuture loaded) {
        this.uri = null;
        this.bytes = data;
        this.value = loaded;
    }

    public EntryHolder(Uri uri, ImageFuture loaded) {
        this.uri = uri;
        this.bytes = null;
        this.value = loaded;
    }

    // A processor chain running the stages in order.
    public EntryHolder(AudioProcessorStage[] stages) {
        this.uri = null;
        this.bytes = null;
        this.value = stages;
    }
}
