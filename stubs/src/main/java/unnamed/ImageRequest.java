/*
 * Stand-in for the image loader's ImageRequest: what is to be loaded (a URL, a file, bytes).
 */
package unnamed;

public record ImageRequest(Object data) {
}
