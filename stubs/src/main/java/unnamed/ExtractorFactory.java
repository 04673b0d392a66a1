/*
 * Stand-in for the media library's default extractors factory (Media3's DefaultExtractorsFactory):
 * the container formats a progressive source can read, with the library's default flags. Nothing
 * is extracted here, since no media is decoded.
 */
package unnamed;

public final class ExtractorFactory {
}
