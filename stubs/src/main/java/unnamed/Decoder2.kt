/*
 * Stand-in for the image loader's Decoder: decodes the source it was made for into a DecodeResult.
 */
package unnamed

interface Decoder2 {
    suspend fun decode(): Any?
}
