/*
 * What the video route's content is handed besides the nav controller's actions: the detail
 * route's two flags (spec, then options: full screen), its full-screen toggle (extras) and the
 * action that enters picture-in-picture (onAction).
 */
package unnamed;

public final class ItemSpec {
    public final boolean spec;
    public final boolean options;
    public final yf1 extras;
    public final wf1 onAction;

    public ItemSpec(boolean spec, boolean options, yf1 extras, wf1 onAction) {
        this.spec = spec;
        this.options = options;
        this.extras = extras;
        this.onAction = onAction;
    }
}
