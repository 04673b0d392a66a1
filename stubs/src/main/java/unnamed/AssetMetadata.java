/*
 * Stand-in for the image loader's AssetMetadata: the image is the app asset with this file name.
 */
package unnamed;

public final class AssetMetadata {
    public final String fileName;

    public AssetMetadata(String fileName) {
        this.fileName = fileName;
    }
}
