/*
 * View model of the About screen: holds the screen state as a flow that the screen collects and
 * opens or closes its dialogs on the screen's actions.
 */
package unnamed;

import androidx.lifecycle.ViewModel;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class AboutViewModel extends ViewModel {
    private final MutableStateFlow<AboutUiState> mutableState;
    public final StateFlow<AboutUiState> state;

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
}
