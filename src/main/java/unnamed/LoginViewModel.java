/*
 * View model of the login page (login) as the dependency wiring makes it (ModuleProvider case 16):
 * login by QR code or form and the account preferences it keeps.
 */
package unnamed;

import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class LoginViewModel extends ScreenModel {
    public final LoginRepository repository;
    public final MutableStateFlow<LoginUiState> uiState = StateFlowKt.MutableStateFlow(new LoginUiState());
    /** The QR code's job (its making and polling); a new code or a login by password ends it. */
    public Job qrJob;

    public LoginViewModel(LoginRepository repository) {
        super(kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(kotlinx.coroutines.SupervisorKt.SupervisorJob(null)));
        this.repository = repository;
        qrJob = LoginJobs.startQrLogin(this);
    }
}
