/*
 * Stand-in for the image loader's BitmapImage under the name ComposeUtils2 gives it: the same
 * class as BitmapBackedImage.
 */
package unnamed

typealias BitmapImage = BitmapBackedImage
