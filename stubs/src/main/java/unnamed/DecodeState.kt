/*
 * Stand-in for what the image loader's ImageDecoder path learns while the header is read: size is
 * whether the image is sampled down.
 */
package unnamed

class DecodeState {
    var size: Boolean = false
}
