/*
 * The callbacks the player surface's buttons call, in the order createPlayerControls builds
 * them, with the window callbacks last; onCache caches the current part (g30 kind 16).
 */
package unnamed;

public final class PlayerControls {
    public final wf1 onTitleBack;
    public final wf1 onOpenSettings;
    public final wf1 onToggleComments;
    public final wf1 onToggleRelated;
    public final wf1 onCache;
    public final wf1 onAbRepeatClick;
    public final yf1 onSleepTimer;
    public final wf1 onExitFullscreen;
    public final ControlCallbacks callbacks;

    public PlayerControls(wf1 onTitleBack, wf1 onOpenSettings, wf1 onToggleComments, wf1 onToggleRelated, wf1 onCache,
            wf1 onAbRepeatClick, yf1 onSleepTimer, wf1 onExitFullscreen, ControlCallbacks callbacks) {
        this.onTitleBack = onTitleBack;
        this.onOpenSettings = onOpenSettings;
        this.onToggleComments = onToggleComments;
        this.onToggleRelated = onToggleRelated;
        this.onCache = onCache;
        this.onAbRepeatClick = onAbRepeatClick;
        this.onSleepTimer = onSleepTimer;
        this.onExitFullscreen = onExitFullscreen;
        this.callbacks = callbacks;
    }

    // The detail screen's actions, to which createPlayerControls' callbacks forward (the title's
    // back among them).
    public DetailActions actions() {
        return ((DetailLambda) onTitleBack).actions;
    }

    // The playback manager on which the A-B and sleep timer callbacks act.
    public PlaybackManager manager() {
        return (PlaybackManager) ((BoundReference) onAbRepeatClick).getBoundReceiver();
    }
}
