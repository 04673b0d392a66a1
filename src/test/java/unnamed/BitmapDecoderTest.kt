/*
 * Robolectric tests that decode PNGs made in memory through the decoder factory that
 * createImageLoader registers, and through both BitmapDecoder constructors. One test checks that a
 * small file decodes at full size without sampling. The other checks that a 5000-pixel-wide image
 * is sampled down to 2500 on both paths, and that the platform path closes its source and releases
 * its semaphore permit.
 */
package unnamed

import android.graphics.Bitmap
import android.graphics.ImageDecoder
import java.io.ByteArrayOutputStream
import java.io.File
import java.nio.ByteBuffer
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.sync.Semaphore
import okio.FileSystem
import okio.Path.Companion.toOkioPath
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class BitmapDecoderTest {
    /**
     * Decode options built from the Robolectric application context and shared by every decode
     * here.
     */
    private val options = DecodeOptions(RuntimeEnvironment.getApplication())
    /**
     * An empty Stack implementation, passed wherever the decoders take one.
     */
    private val orientation = object : Stack {}

    /**
     * Compresses a blank ARGB_8888 bitmap of the given size to PNG at quality 100.
     */
    private fun png(width: Int, height: Int): ByteArray =
        ByteArrayOutputStream().also { Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }.toByteArray()

    @Test
    fun theImageLoadersDecoderFactoryDecodesAFileThroughBitmapDecoder() {
        // single() fails if the loader registers no ImageDecoderFactory or more than one.
        val factory = ComposeHelpersKt.createImageLoader(RuntimeEnvironment.getApplication())
            .options.componentRegistry.components.filterIsInstance<ImageDecoderFactory>().single()
        val file = File.createTempFile("image", ".png").apply { writeBytes(png(3, 2)) }
        // A file-backed source: a path and no metadata.
        val result = runBlocking { factory.create(DecodeSource(FileSystem.SYSTEM, file.toOkioPath(), null), options, orientation).decode() } as DecodeResult
        val bitmap = (result.bitmap as BitmapBackedImage).bitmap
        assertEquals(3 to 2, bitmap.width to bitmap.height)
        assertFalse(result.isSampled)
    }

    @Test
    fun imagesLargerThanTheLargestBitmapAreSampledDownOnBothPaths() {
        // 5000 pixels wide, which is expected to come back halved to 2500 with isSampled set.
        val bytes = png(5000, 10)
        val buffered = DecodeSource(FileSystem.SYSTEM, null, ByteBufferMetadata(ByteBuffer.wrap(bytes)))
        val fromFactory = runBlocking { BitmapDecoder(buffered, options, Semaphore(1), orientation).decode() } as DecodeResult
        assertEquals(2500, (fromFactory.bitmap as BitmapBackedImage).bitmap.width)
        assertTrue(fromFactory.isSampled)

        var closed = false
        val guard = Semaphore(1)
        // The platform constructor takes a close callback and the semaphore; after decode the
        // callback has run and the single permit is free again.
        val platform = BitmapDecoder(ImageDecoder.createSource(ByteBuffer.wrap(bytes)), { closed = true }, options, guard)
        val fromPlatform = runBlocking { platform.decode() } as DecodeResult
        assertEquals(2500, (fromPlatform.bitmap as BitmapBackedImage).bitmap.width)
        assertTrue(fromPlatform.isSampled)
        assertTrue(closed)
        assertEquals(1, guard.availablePermits)
    }
}
