/*
 * Stand-in for the media library's Consumer: an operation on one value.
 */
package unnamed;

public interface ObjectConsumer {
    void accept(Object value);
}
