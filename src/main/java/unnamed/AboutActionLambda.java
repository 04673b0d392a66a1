/*
 * Confirm callback of the About screen's update offer (kind 0): opens the project's latest release
 * page in the browser, where the offered version is downloaded, and closes the dialog.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

public final class AboutActionLambda implements wf1 {
    static final String RELEASE_PAGE = "https://github.com/sample-dev/Honeysuckle/releases/latest";

    private final AboutUiState state;
    private final Context context;
    private final yf1 onAction;
    private final byte kind;

    public AboutActionLambda(AboutUiState state, Context context, yf1 onAction, byte kind) {
        this.state = state;
        this.context = context;
        this.onAction = onAction;
        this.kind = kind;
    }

    @Override
    public Object a() {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(RELEASE_PAGE)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
        onAction.b(AboutAction.DISMISS_DIALOG);
        return us4.a;
    }
}
