/*
 * View model of the About screen: holds the screen state as a flow that the screen collects and
 * opens or closes its dialogs on the screen's actions.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class AboutViewModel extends ScreenModel {
    private final MutableStateFlow<AboutUiState> mutableState;
    public final StateFlow<AboutUiState> state;
    // The crash log and the update check, when the dependency wiring made this model.
    public CrashLogger crashLogger;
    public UpdateRepository updates;

    // As the dependency wiring makes it: the version is the installed package's.
    public AboutViewModel(Context context, CrashLogger crashLogger, UpdateRepository updates) {
        this(versionName(context), null);
        this.crashLogger = crashLogger;
        this.updates = updates;
    }

    public AboutViewModel(String versionName) {
        this(versionName, null);
    }

    // pendingNotice is shown once the screen opens, until dismissed (null: none).
    public AboutViewModel(String versionName, String pendingNotice) {
        this.mutableState = StateFlowKt.MutableStateFlow(new AboutUiState(versionName, null, null, null, pendingNotice));
        this.state = mutableState;
    }

    public final void onAction(AboutAction action) {
        AboutUiState current = mutableState.getValue();
        if (action == AboutAction.DISMISS_PENDING) {
            mutableState.setValue(new AboutUiState(current.getVersionName(), current.getStatusMessage(), current.getOpenDialog(),
                    current.getLatestVersion(), null));
            return;
        }
        AboutDialog dialog = action instanceof AboutAction.OpenDialog ? ((AboutAction.OpenDialog) action).dialog : null;
        mutableState.setValue(new AboutUiState(current.getVersionName(), current.getStatusMessage(), dialog, current.getLatestVersion(),
                current.getPendingDialog()));
    }

    private static String versionName(Context context) {
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }
}
