/*
 * The login screen's state (StateMachineContinuation calls it QrLoginUiState): the QR session's
 * status, its code (the login URL and key), the message that goes with a failure or expiry, the
 * login mode, the password form's fields and whether it is being submitted, and the account that
 * a confirmed login stored (LoginResult).
 */
package unnamed

data class LoginUiState(
    @JvmField val status: QrLoginStatus = QrLoginStatus.LOADING,
    @JvmField val qrCode: QrCodeInfo? = null,
    @JvmField val message: String? = null,
    @JvmField val mode: LoginMode = LoginMode.QR,
    @JvmField val username: String = "",
    @JvmField val password: String = "",
    @JvmField val submitting: Boolean = false,
    @JvmField val result: LoginResult? = null,
)

/** The account that a login stored: its id and, as nav tells it, its name. */
data class LoginResult(@JvmField val mid: Long, @JvmField val name: String?)

/** What the login screen asks of its view model (LoginViewModel.onAction). */
sealed class LoginAction {
    data class SwitchMode(val mode: LoginMode) : LoginAction()
    data class Username(val text: String) : LoginAction()
    data class Password(val text: String) : LoginAction()
    object Submit : LoginAction()
    object RefreshQr : LoginAction()
}
