/*
 * Stand-in for the image loader's Scale: FILL makes an image cover the requested size, FIT makes
 * it fit inside.
 */
package unnamed;

public enum ScaleMode {
    FILL,
    FIT
}
