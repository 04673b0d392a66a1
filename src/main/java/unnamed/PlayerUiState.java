/*
 * The player's UI state, each part a snapshot state so the player UI recomposes when it changes:
 * whether the video plays, has ended or has started at all, its duration and position in
 * milliseconds, and whether the user is dragging the progress slider.
 */
package unnamed;

public class PlayerUiState {
    public final sy2 isPlaying = rj2.D(false);
    public final sy2 isEnded = rj2.D(false);
    public final sy2 hasStarted = rj2.D(false);
    public final sy2 duration = rj2.D(0L);
    public final sy2 position = rj2.D(0L);
    public final sy2 seeking = rj2.D(false);

    public boolean isSeeking() {
        return (Boolean) seeking.getValue();
    }
}
