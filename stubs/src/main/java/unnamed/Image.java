/*
 * Stand-in for the image loader's Image under the name SuccessResult gives it: every LoadedImage is
 * one.
 */
package unnamed;

public interface Image {
}
