/*
 * Stand-in for the image loader's decoder factory below API 28 (Android's BitmapFactory).
 */
package unnamed;

public final class LegacyInitializer {
}
