/*
 * The login screen's state (StateMachineContinuation calls it QrLoginUiState): the QR session's
 * status, its code (the login URL and key), the message that goes with a failure or expiry, and the
 * login mode.
 */
package unnamed

data class LoginUiState(
    @JvmField val status: QrLoginStatus = QrLoginStatus.LOADING,
    @JvmField val qrCode: QrCodeInfo? = null,
    @JvmField val message: String? = null,
    @JvmField val mode: LoginMode = LoginMode.QR,
)
