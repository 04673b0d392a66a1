/*
 * The media item of a preview (PreviewItem.itemHolder), null while there is none.
 */
package unnamed;

public record MediaItemHolder(MediaItem mediaItem) {
}
