/*
 * A frame callback given the frame time in milliseconds. Kind 19, the only one made, is the one of
 * awaiting a frame: it takes the frame as it comes and does nothing more with its time.
 */
package unnamed

class FrameCallback(val kind: Byte) : (Long) -> Unit {
    override fun invoke(frameTimeMillis: Long) = Unit
}
