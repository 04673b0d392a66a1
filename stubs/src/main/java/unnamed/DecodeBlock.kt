/*
 * Stand-in for the image loader's interruptible decode of its BitmapFactory path (kind 8): reads
 * the source's bytes (a file, or a byte buffer) and decodes them with Android's BitmapFactory,
 * sampled down to the largest bitmap. awaitBlock runs such a block so that cancelling the caller
 * interrupts it.
 */
package unnamed

import android.graphics.BitmapFactory
import kotlinx.coroutines.runInterruptible

class DecodeBlock(private val decoder: BitmapDecoder, private val kind: Byte) : () -> Any? {
    override fun invoke(): Any? {
        val source = decoder.source as DecodeSource
        val file = source.fileOrNull()
        val bytes = if (file != null) {
            source.fileSystem.read(file) { readByteArray() }
        } else {
            val buffer = (source.metadata() as ByteBufferMetadata).buffer.duplicate()
            ByteArray(buffer.remaining()).also { buffer.get(it) }
        }
        val bounds = BitmapFactory.Options().apply { inJustDecodeBounds = true }
        BitmapFactory.decodeByteArray(bytes, 0, bytes.size, bounds)
        val sample = sampleSize(bounds.outWidth, bounds.outHeight)
        val bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.size, BitmapFactory.Options().apply { inSampleSize = sample })
            ?: throw IllegalStateException("BitmapFactory returned a null bitmap.")
        return DecodeResult(BitmapHolder(bitmap), sample > 1)
    }
}

suspend fun awaitBlock(block: () -> Any?): Any? = runInterruptible(block = block)
