/*
 * Stand-in for the image loader's GIF decoder before Android 9 (over the platform's Movie); the
 * loader picks it by its type, and this stand-in decodes nothing itself.
 */
package unnamed;

public final class GifDecoderFactory {
}
