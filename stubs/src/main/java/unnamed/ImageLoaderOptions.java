/*
 * Stand-in for the image loader builder's options: the registry the components are added to.
 */
package unnamed;

public final class ImageLoaderOptions {
    public final ComponentRegistry componentRegistry = new ComponentRegistry();
}
