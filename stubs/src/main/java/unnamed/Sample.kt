/*
 * Stand-in name for the media library's ParsableByteArray as the section reader receives it: the
 * stand-in pa3.
 */
package unnamed

typealias Sample = pa3
