/*
 * Stand-in for the media library's ParsableByteArray under the name some files give it: the same
 * class as pa3.
 */
package unnamed

typealias ParsableBytes = pa3
