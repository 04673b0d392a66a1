/*
 * Stand-in for the image loader's DecodeResult: the decoded image and whether it was sampled down
 * from a larger source.
 */
package unnamed

data class DecodeResult(val bitmap: LoadedImage, val isSampled: Boolean)
