/*
 * Stand-in for the media library's player listener as told of an item transition: the reason and
 * the item that now plays.
 */
package unnamed;

public interface tg3 {
    void A(int reason, MediaItem item);
}
