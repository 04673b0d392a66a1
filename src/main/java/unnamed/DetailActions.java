/*
 * The callbacks the video detail screen's parts act through, bundled once by the route: the
 * host's navigation callbacks, leaving fullscreen, the view model's onAction reference, and the
 * toggles of the comments and related sheets.
 */
package unnamed;

public final class DetailActions {
    public final wf1 onBack;
    public final wf1 onExitFullscreen;
    public final wf1 onEnterPip;
    public final yf1 onAction;
    public final yf1 onOpenUser;
    public final mg1 onOpenVideo;
    public final yf1 onOpenTag;
    public final wf1 onOpenSettings;
    public final ng1 onOpenLink;
    public final wf1 onToggleComments;
    public final wf1 onToggleRelated;

    public DetailActions(wf1 onBack, wf1 onExitFullscreen, wf1 onEnterPip, yf1 onAction, yf1 onOpenUser, mg1 onOpenVideo,
            yf1 onOpenTag, wf1 onOpenSettings, ng1 onOpenLink, wf1 onToggleComments, wf1 onToggleRelated) {
        this.onBack = onBack;
        this.onExitFullscreen = onExitFullscreen;
        this.onEnterPip = onEnterPip;
        this.onAction = onAction;
        this.onOpenUser = onOpenUser;
        this.onOpenVideo = onOpenVideo;
        this.onOpenTag = onOpenTag;
        this.onOpenSettings = onOpenSettings;
        this.onOpenLink = onOpenLink;
        this.onToggleComments = onToggleComments;
        this.onToggleRelated = onToggleRelated;
    }
}
