/*
 * Stand-in for the media library's ParsableByteArray under the name the WebVTT parser gives it:
 * the same class as pa3.
 */
package unnamed

typealias ByteParser = pa3
