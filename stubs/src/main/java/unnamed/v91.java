/*
 * Stand-in for the media library's PositionHolder: the byte position an extractor asks to be read
 * from next.
 */
package unnamed;

public final class v91 {
    public long a;
}
