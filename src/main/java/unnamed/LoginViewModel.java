/*
 * View model of the login page (login) as the dependency wiring makes it (ModuleProvider case 16):
 * login by QR code or form and the account preferences it keeps.
 */
package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class LoginViewModel extends ScreenModel {
    public final LoginRepository repository;
    /** Where a confirmed login is stored as the current account. */
    public final AccountRepository accounts;
    public final MutableStateFlow<LoginUiState> uiState = StateFlowKt.MutableStateFlow(new LoginUiState());

    public LoginViewModel(LoginRepository repository, AccountRepository accounts) {
        super(kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(kotlinx.coroutines.SupervisorKt.SupervisorJob(null)));
        this.repository = repository;
        this.accounts = accounts;
        LoginJobs.startQrLogin(this);
    }
}
