/*
 * Stand-in for the image loader's bitmap image under the name BitmapDecoder gives it: the same
 * class as BitmapBackedImage.
 */
package unnamed

typealias BitmapHolder = BitmapBackedImage
