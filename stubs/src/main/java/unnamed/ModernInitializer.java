/*
 * Stand-in for the image loader's decoder factory for API 28 and up (Android's ImageDecoder).
 */
package unnamed;

public final class ModernInitializer {
}
