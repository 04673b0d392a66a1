/*
 * Restart blocks of AboutScreen (kind 0: view model, back callback, modifier) and of an About page
 * dialog, AboutPage (kind 1: title, body, dismiss callback): each calls its function again with its
 * last arguments and the changed flags with bit 0 set.
 */
package unnamed;

public final class AboutScreenRestart implements mg1 {
    private final AboutViewModel viewModel;
    private final wf1 onBack;
    private final jv2 modifier;
    private final String title;
    private final String body;
    private final wf1 onDismiss;
    private final int changed;
    private final byte kind;

    public AboutScreenRestart(AboutViewModel viewModel, wf1 onBack, jv2 modifier, int changed, byte kind) {
        this.viewModel = viewModel;
        this.onBack = onBack;
        this.modifier = modifier;
        this.title = null;
        this.body = null;
        this.onDismiss = null;
        this.changed = changed;
        this.kind = kind;
    }

    public AboutScreenRestart(String title, String body, wf1 onDismiss, int changed, byte kind) {
        this.viewModel = null;
        this.onBack = null;
        this.modifier = null;
        this.title = title;
        this.body = body;
        this.onDismiss = onDismiss;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object i(Object composer, Object changedFlags) {
        if (kind == 0) {
            ComposeUtils2.AboutScreen(viewModel, onBack, modifier, (fh1) composer, changed | 1);
        } else {
            ComposeUtils2.AboutPage(title, body, onDismiss, (fh1) composer, changed | 1);
        }
        return us4.a;
    }
}
