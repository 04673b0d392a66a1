/*
 * Stand-in for the media library's parser exception as a box parse throws it: the box's bytes do
 * not form a valid box.
 */
package unnamed;

public final class BoxParseException extends Exception {
    public BoxParseException(String message) {
        super(message);
    }
}
