/*
 * Stand-in for the media library's ParserException under the name the WebVTT parser catches: the
 * same class as MalformedContentException.
 */
package unnamed

typealias ContentParseException = MalformedContentException
