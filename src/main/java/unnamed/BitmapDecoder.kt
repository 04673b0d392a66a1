/*
 * Decodes an image in one of two modes fixed by the constructor. An ImageDecoder source paired
 * with a closeable resource gives state 1. A DecodeSource paired with a Stack gives state 0, and
 * its work is handed to awaitBlock. Every decode runs between guard.acquire and guard.release.
 */
package unnamed

import android.graphics.ImageDecoder

class BitmapDecoder private constructor(
    @JvmField val source: Any,
    @JvmField val resource: Any,
    @JvmField val options: DecodeOptions,
    @JvmField val guard: Guard,
    @JvmField val state: Byte,
) : Decoder2 {

    constructor(
        source: ImageDecoder.Source,
        close: AutoCloseable,
        options: DecodeOptions,
        guard: Guard,
    ) : this(source as Any, close as Any, options, guard, 1)

    constructor(
        source: DecodeSource,
        options: DecodeOptions,
        guard: Guard,
        stack: Stack,
    ) : this(source as Any, stack as Any, options, guard, 0)

    override suspend fun decode(): Any? {
        guard.acquire()
        try {
            return when (state) {
                0.toByte() ->
                    awaitBlock(DecodeBlock(this, 8.toByte())) as DecodeResult
                else -> {
                    // The resource is closed once the bitmap is built or once decoding throws.
                    val closeable = resource as AutoCloseable
                    closeable.use {
                        // This local DecodeState shadows the state field. It is passed to
                        // DecodeListener, and its size is read only after decodeBitmap returns,
                        // becoming isSampled.
                        val state = DecodeState()
                        val bitmap = ImageDecoder.decodeBitmap(
                            source as ImageDecoder.Source,
                            DecodeListener(this, state, 1.toByte()),
                        )
                        DecodeResult(
                            bitmap = BitmapHolder(bitmap),
                            isSampled = state.size,
                        )
                    }
                }
            }
        } finally {
            // Because this sits in finally, it runs on return, on exception and on cancellation,
            // so decode never exits with the guard still acquired.
            guard.release()
        }
    }
}
