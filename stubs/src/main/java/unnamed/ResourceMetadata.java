/*
 * Stand-in for the image loader's ResourceMetadata: the image is the resource resId of the package
 * packageName.
 */
package unnamed;

public final class ResourceMetadata {
    public final String packageName;
    public final int resId;

    public ResourceMetadata(String packageName, int resId) {
        this.packageName = packageName;
        this.resId = resId;
    }
}
