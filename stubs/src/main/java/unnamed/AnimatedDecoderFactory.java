/*
 * Stand-in for the image loader's animated-image decoder on Android 9 and later (over the platform's
 * ImageDecoder); the loader picks it by its type, and this stand-in decodes nothing itself.
 */
package unnamed;

public final class AnimatedDecoderFactory {
}
