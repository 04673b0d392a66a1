/*
 * Restart block of MediaCardComponents.MediaInfoSection: calls it again with its last arguments and
 * the changed flags with bit 0 set.
 */
package unnamed;

/**
 * Keeps one MediaInfoSection call's ten arguments, unchanged from the constructor, so that each
 * call to i replays that same call on the composer it is handed.
 */
public final class MediaInfoSectionUpdate implements mg1 {
    private final String title;
    private final String cover;
    private final String duration;
    private final String uploader;
    private final String info;
    private final jv2 modifier;
    private final boolean wide;
    private final String badge;
    private final ClickAction onClick;
    /**
     * The caller's changed flags as given; i always passes them with bit 0 set, so 4 goes on as 5
     * and 5 stays 5.
     */
    private final int changed;

    public MediaInfoSectionUpdate(String title, String cover, String duration, String uploader, String info,
            jv2 modifier, boolean wide, String badge, ClickAction onClick, int changed) {
        this.title = title;
        this.cover = cover;
        this.duration = duration;
        this.uploader = uploader;
        this.info = info;
        this.modifier = modifier;
        this.wide = wide;
        this.badge = badge;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public Object i(Object composer, Object changedFlags) {
        // The composer comes in as Object and is cast to fh1. The changedFlags argument is
        // ignored, so only the stored flags reach the call.
        MediaCardComponents.MediaInfoSection(title, cover, duration, uploader, info, modifier, wide, badge, onClick,
                (fh1) composer, changed | 1);
        return us4.a;
    }
}
