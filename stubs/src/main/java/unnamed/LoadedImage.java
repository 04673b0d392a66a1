/*
 * Stand-in for the image loader's Image: a decoded image, backed by a bitmap or a drawable.
 */
package unnamed;

public interface LoadedImage extends Image {
}
