/*
 * Stand-in for the image loader's ExifOrientationStrategy, which its bitmap decoder is given beside
 * the source: which images to turn by their EXIF orientation. The decode here turns none, so asks
 * nothing of it.
 */
package unnamed

interface Stack
