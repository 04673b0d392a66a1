/*
 * The navigation callbacks the host hands to the video detail route: going back, entering
 * picture-in-picture, and opening a user, another video, a tag, the settings or a link.
 */
package unnamed;

public final class DetailNavCallbacks {
    public final wf1 onBack;
    public final wf1 onEnterPip;
    public final yf1 onOpenUser;
    public final mg1 onOpenVideo;
    public final yf1 onOpenTag;
    public final wf1 onOpenSettings;
    public final ng1 onOpenLink;

    public DetailNavCallbacks(wf1 onBack, wf1 onEnterPip, yf1 onOpenUser, mg1 onOpenVideo, yf1 onOpenTag, wf1 onOpenSettings, ng1 onOpenLink) {
        this.onBack = onBack;
        this.onEnterPip = onEnterPip;
        this.onOpenUser = onOpenUser;
        this.onOpenVideo = onOpenVideo;
        this.onOpenTag = onOpenTag;
        this.onOpenSettings = onOpenSettings;
        this.onOpenLink = onOpenLink;
    }
}
