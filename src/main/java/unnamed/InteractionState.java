/*
 * The signed-in user's relation to a video: whether it is liked, and whether it is in a favorite
 * folder (null while not yet known).
 */
package unnamed;

public final class InteractionState {
    public final boolean liked;
    public final Boolean favorited;

    public InteractionState(boolean liked, Boolean favorited) {
        this.liked = liked;
        this.favorited = favorited;
    }
}
