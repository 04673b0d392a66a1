/*
 * The playback position controls that a player screen hands to its actions: the owner whose scope
 * runs their coroutines, and the position in milliseconds, which a seek moves. A seek either skips
 * a segment the player passes over on its own (an ad) or is the user's; the last one's kind is
 * kept.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;

public final class PlayerModel {
    public final Owner owner;
    public volatile long positionMs;
    public volatile boolean lastSeekSkippedSegment;

    public PlayerModel(Owner owner) {
        this.owner = owner;
    }

    public void seekTo(long positionMs, boolean skipsSegment) {
        this.positionMs = positionMs;
        this.lastSeekSkippedSegment = skipsSegment;
    }

    // What a player's coroutines run in, such as its view model.
    public interface Owner {
        CoroutineScope scope();
    }
}
