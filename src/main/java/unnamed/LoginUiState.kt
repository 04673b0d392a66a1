/*
 * The login screen's state (StateMachineContinuation calls it QrLoginUiState): the QR session's
 * status, its code (the login URL and key), the message that goes with a failure or expiry, the
 * login mode, the password form's fields and whether it is being submitted, and the account that
 * a confirmed login stored (LoginResult). StateMachineContinuation's case 6 (the QR code's polling)
 * names the view model QrLoginViewModel, the code QrSession, and sets the state by copyWith.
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
) {
    companion object {
        /** A copy whose fields are the arguments, in the order given, except those whose bit is set in keep. */
        @JvmStatic
        fun copyWith(state: LoginUiState, status: QrLoginStatus?, qrCode: QrCodeInfo?, message: String?, mode: LoginMode?, username: String?,
            password: String?, result: LoginResult?, submitting: Boolean, keep: Int): LoginUiState = LoginUiState(
            if (keep and 1 != 0) state.status else status!!, if (keep and 2 != 0) state.qrCode else qrCode,
            if (keep and 4 != 0) state.message else message, if (keep and 8 != 0) state.mode else mode!!,
            if (keep and 16 != 0) state.username else username!!, if (keep and 32 != 0) state.password else password!!,
            if (keep and 128 != 0) state.submitting else submitting, if (keep and 64 != 0) state.result else result)
    }
}

typealias QrLoginViewModel = LoginViewModel
typealias QrLoginUiState = LoginUiState
typealias QrSession = QrCodeInfo

val LoginRepository.ioDispatcher: CallbackContext
    get() = dispatcher

val QrPollResult.status: QrStatus
    get() = state.status

val QrPollResult.message: String
    get() = state.message

/**
 * The QR code's poll (kind 2, the one that StateMachineContinuation's case 6 runs on the IO
 * dispatcher): a confirmed code's login is stored as the current account before the poll answers.
 */
class PollBlock(private val repository: LoginRepository, private val session: QrSession?, completion: zc0?, kind: Byte) :
    suspend (kotlinx.coroutines.CoroutineScope) -> Any? {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope): Any? {
        val polled = repository.qrLogin.pollQrCodeNow(session!!.qrcodeKey)
        val result = (polled as? Success<*>)?.value as? QrPollResult
        if (result?.status == QrStatus.SUCCESS) repository.store(result.userId, result.cookies)
        return polled
    }
}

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
