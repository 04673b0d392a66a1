/*
 * Stand-in for the UI toolkit's ImageBitmap (WrappedBitmap), as a border cache keeps it.
 */
package unnamed;

public interface ImageBitmapHandle {
}
