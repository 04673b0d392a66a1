/*
 * Stand-in for the media library's default load error policy (Media3's
 * DefaultLoadErrorHandlingPolicy): how a source retries failed loads, with the library's defaults.
 */
package unnamed;

public final class ErrorPolicy {
}
