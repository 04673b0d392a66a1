/*
 * Stand-in for the image loader's header listener of its ImageDecoder path (kind 1): decodes into
 * software memory, so that the bitmap can be read, and samples down an image larger than the
 * largest bitmap (ImageKeys.MAX_BITMAP_SIZE), noting that in state.
 */
package unnamed

import android.graphics.ImageDecoder

class DecodeListener(
    private val decoder: BitmapDecoder,
    private val state: DecodeState,
    private val kind: Byte,
) : ImageDecoder.OnHeaderDecodedListener {
    override fun onHeaderDecoded(imageDecoder: ImageDecoder, info: ImageDecoder.ImageInfo, source: ImageDecoder.Source) {
        imageDecoder.allocator = ImageDecoder.ALLOCATOR_SOFTWARE
        val sample = sampleSize(info.size.width, info.size.height)
        if (sample > 1) {
            imageDecoder.setTargetSize(info.size.width / sample, info.size.height / sample)
            state.size = true
        }
    }
}

// The power of two that brings width and height within the largest bitmap.
fun sampleSize(width: Int, height: Int): Int {
    val largest = ImageKeys.MAX_BITMAP_SIZE.defaultValue
    var sample = 1
    while (width / sample > (largest.width as PixelValue).px || height / sample > (largest.height as PixelValue).px) {
        sample *= 2
    }
    return sample
}
