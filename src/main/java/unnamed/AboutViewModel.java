/*
 * View model of the About screen: holds the screen state as a flow that the screen collects and
 * opens or closes its dialogs on the screen's actions.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;
import androidx.lifecycle.ViewModelKt;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class AboutViewModel extends ScreenModel {
    private final MutableStateFlow<AboutUiState> mutableState;
    // The update check (UpdateCheckCoroutine) writes it too.
    public final MutableStateFlow<AboutUiState> state;
    // The crash log and the update check, when the dependency wiring made this model.
    public CrashLogger crashLogger;
    public UpdateRepository checker;

    // As the dependency wiring makes it: the version is the installed package's.
    public AboutViewModel(Context context, CrashLogger crashLogger, UpdateRepository updates) {
        this(versionName(context), null);
        this.crashLogger = crashLogger;
        this.checker = updates;
        checkForUpdate();
    }

    public AboutViewModel(String versionName) {
        this(versionName, null);
    }

    // pendingNotice is shown once the screen opens, until dismissed (null: none).
    public AboutViewModel(String versionName, String pendingNotice) {
        // Its coroutines (the update check) run on a scope of its own, off the main thread.
        super(kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(kotlinx.coroutines.SupervisorKt.SupervisorJob(null)));
        this.mutableState = StateFlowKt.MutableStateFlow(new AboutUiState(versionName, null, null, null, pendingNotice));
        this.state = mutableState;
    }

    // Checks for a newer release; what it finds becomes the latest version or a status message.
    public final void checkForUpdate() {
        AboutUiState current;
        do {
            current = mutableState.getValue();
        } while (!mutableState.compareAndSet(current, AboutUiState.copy(current, null, null, null, true, null, 47)));
        Launcher.launch(ViewModelKt.getViewModelScope(this), null, new UpdateCheckCoroutine(this, null, (byte) 0), 1);
    }

    // Shows message as the status line; it goes again three seconds later.
    public final void showMessage(String message) {
        AboutUiState current;
        do {
            current = mutableState.getValue();
        } while (!mutableState.compareAndSet(current, AboutUiState.copy(current, null, null, message, false, null, 55)));
        Launcher.launch(ViewModelKt.getViewModelScope(this), null, new UpdateCheckCoroutine(this, null, (byte) 1), 1);
    }

    public final void onAction(AboutAction action) {
        AboutDialog dialog = action instanceof AboutAction.OpenDialog ? ((AboutAction.OpenDialog) action).dialog : null;
        AboutUiState current;
        AboutUiState next;
        do {
            current = mutableState.getValue();
            next = action == AboutAction.DISMISS_PENDING
                    ? new AboutUiState(current.getVersionName(), current.getStatusMessage(), current.getOpenDialog(),
                            current.getLatestVersion(), null, current.getChecking())
                    : new AboutUiState(current.getVersionName(), current.getStatusMessage(), dialog, current.getLatestVersion(),
                            current.getPendingDialog(), current.getChecking());
        } while (!mutableState.compareAndSet(current, next));
    }

    private static String versionName(Context context) {
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }
}
