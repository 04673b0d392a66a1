/*
 * The login view model's QR job: it makes a code, then polls it every two seconds (as
 * StateMachineContinuation's kind 6 does, which is left out) until it is confirmed, expires or
 * fails. A confirmed login is stored as the current account with the session's cookies, and its
 * name, face, level and coins as nav tells them with those cookies.
 */
@file:JvmName("LoginJobs")

package unnamed

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

fun LoginViewModel.startQrLogin(): Job = viewModelScope.launch {
    val qr = repository.qrLogin
    uiState.value = LoginUiState()
    val code = when (val made = withContext(repository.dispatcher) { qr.createQrCodeNow() }) {
        is Success<*> -> made.value as QrCodeInfo
        else -> return@launch fail(made)
    }
    uiState.value = uiState.value.copy(status = QrLoginStatus.WAITING, qrCode = code)
    while (true) {
        delay(2000L)
        val polled = withContext(repository.dispatcher) { qr.pollQrCodeNow(code.qrcodeKey) }
        if (polled !is Success<*>) return@launch fail(polled)
        val result = polled.value as QrPollResult
        when (result.state.status) {
            QrStatus.WAITING -> uiState.value = uiState.value.copy(status = QrLoginStatus.WAITING)
            QrStatus.SCANNED -> uiState.value = uiState.value.copy(status = QrLoginStatus.SCANNED)
            QrStatus.EXPIRED -> {
                uiState.value = uiState.value.copy(status = QrLoginStatus.EXPIRED, message = result.state.message.ifBlank { null })
                return@launch
            }
            QrStatus.SUCCESS -> {
                accounts.createAccount(result.userId, null, null, result.cookies, null, null)
                // Requests carry the new session from now on; its nav fills in the account's name,
                // face, level and coins.
                AccountStateCollector.instance.emit(AccountStorage.normalizeCookie(result.cookies))
                val user = (withContext(repository.dispatcher) { repository.nav.fetchNav() } as? Success<*>)?.value as? FavoriteUser
                if (user != null) accounts.createAccount(result.userId, user.name, user.faceUrl, result.cookies, user.level, user.money)
                uiState.value = uiState.value.copy(status = QrLoginStatus.SUCCESS, result = LoginResult(result.userId, user?.name))
                return@launch
            }
        }
    }
}

/**
 * The login screen's actions: the mode switch and the form's fields are kept in the state; a new QR
 * code is made on request. The form's submit waits for a password login, which the build does not
 * have (LoginRepository.formLogin); it leaves the form as it is.
 */
fun LoginViewModel.onAction(action: LoginAction) {
    when (action) {
        is LoginAction.SwitchMode -> uiState.value = uiState.value.copy(mode = action.mode)
        is LoginAction.Username -> uiState.value = uiState.value.copy(username = action.text)
        is LoginAction.Password -> uiState.value = uiState.value.copy(password = action.text)
        LoginAction.RefreshQr -> startQrLogin()
        LoginAction.Submit -> Unit
    }
}

private fun LoginViewModel.fail(outcome: Any?) {
    uiState.value = uiState.value.copy(status = QrLoginStatus.FAILED, message = (outcome as? ApiFailure)?.let { describeError(it.error) })
}

private suspend fun QrLoginHelper.createQrCodeNow(): Any? = kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn { createQrCode(it as zc0?) }

private suspend fun QrLoginHelper.pollQrCodeNow(key: String): Any? = kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn { pollQrCode(key, it as zc0?) }
