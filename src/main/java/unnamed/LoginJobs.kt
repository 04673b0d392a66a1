/*
 * The login view model's jobs. The QR job makes a code, then polls it through
 * StateMachineContinuation's kind 6 (every two seconds, until it is confirmed, expires or fails);
 * the password form's job posts the form. A confirmed login is stored as the current account with
 * the session's cookies, and its name, face, level and coins as nav tells them with those cookies:
 * the QR poll's own (PollBlock) stores it, the password form's job stores its own.
 */
@file:JvmName("LoginJobs")

package unnamed

import androidx.lifecycle.viewModelScope
import java.security.KeyFactory
import java.security.spec.X509EncodedKeySpec
import java.util.Base64
import javax.crypto.Cipher
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.intOrNull
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.coroutines.Job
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
    kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn<Any?> { StateMachineContinuation(this@startQrLogin, code, null, 6.toByte()).invoke(this, it) }
}

/**
 * The login screen's actions: the mode switch and the form's fields are kept in the state; a new QR
 * code is made on request, and the form's submit logs in by password.
 */
fun LoginViewModel.onAction(action: LoginAction) {
    when (action) {
        is LoginAction.SwitchMode -> uiState.value = uiState.value.copy(mode = action.mode)
        is LoginAction.Username -> uiState.value = uiState.value.copy(username = action.text)
        is LoginAction.Password -> uiState.value = uiState.value.copy(password = action.text)
        // A new code ends the old code's polling.
        LoginAction.RefreshQr -> {
            qrJob.cancel()
            qrJob = startQrLogin()
        }
        LoginAction.Submit -> submitPassword()
    }
}

/** Stores a confirmed login as the current account; requests carry its session from now on. */
internal suspend fun LoginRepository.store(userId: Long, cookies: String): LoginResult {
    AccountStateCollector.instance.emit(AccountStorage.normalizeCookie(cookies))
    // The new session's nav gives the account's name, face, level and coins, stored with it.
    val user = (withContext(dispatcher) { nav.fetchNav() } as? Success<*>)?.value as? FavoriteUser
    accounts.createAccount(userId, user?.name, user?.faceUrl, cookies, user?.level, user?.money)
    return LoginResult(userId, user?.name)
}

/**
 * The password form's login, once its fields are filled and while none runs: the login's salt and
 * public key (passport-login/web/key, beside the QR code's addresses), then the username with the
 * salt and password encrypted by that key (RSA, PKCS #1, Base64) posted to passport-login/web/login.
 * The answer's cookies are the session, stored as a QR login stores its own; a refusal shows its
 * message under the form.
 */
private fun LoginViewModel.submitPassword() {
    val form = uiState.value
    if (form.submitting || StringChecks.isBlank(form.username) || form.password.isEmpty()) return
    uiState.value = form.copy(submitting = true, message = null)
    viewModelScope.launch {
        val outcome = withContext(repository.dispatcher) { postPassword(form.username.trim(), form.password) }
        // A login by password ends the QR code's polling.
        if (outcome is LoginResult) qrJob.cancel()
        uiState.value = if (outcome is LoginResult) {
            uiState.value.copy(submitting = false, status = QrLoginStatus.SUCCESS, result = outcome)
        } else {
            uiState.value.copy(submitting = false, message = outcome as String)
        }
    }
}

/** The login's result, or the message of its failure. */
private suspend fun LoginViewModel.postPassword(username: String, password: String): Any {
    val qrGenerate = repository.qrLogin.second as HttpUrl
    val keyPage = (repository.formLogin.first as PageFetcher).fetchPageNow(qrGenerate.resolve("../key")!!)
    val key = ((keyPage as? Success<*>)?.value as? ParsedResult)?.let { answerOf(Json.parseToJsonElement(it.body)) }
        ?: return (keyPage as? ApiFailure)?.let { describeError(it.error) } ?: "登录失败"
    if (key !is JsonObject) return key
    val pem = key["key"]!!.jsonPrimitive.content.replace(Regex("-----[A-Z ]+-----|\\s"), "")
    val publicKey = KeyFactory.getInstance("RSA").generatePublic(X509EncodedKeySpec(Base64.getDecoder().decode(pem)))
    val cipher = Cipher.getInstance("RSA/ECB/PKCS1Padding").apply { init(Cipher.ENCRYPT_MODE, publicKey) }
    val sealed = Base64.getEncoder().encodeToString(cipher.doFinal((key["hash"]!!.jsonPrimitive.content + password).toByteArray()))
    val params = mapOf("username" to username, "password" to sealed, "keep" to "0", "source" to "main_web")
    val posted = (repository.formLogin.second as FormPostService).postForm(qrGenerate.resolve("../login")!!, params)
    val page = (posted as? Success<*>)?.value as? ParsedResult ?: return describeError((posted as ApiFailure).error)
    val answer = answerOf(page.json!!)
    if (answer !is JsonObject) return answer
    val cookies = CookieUtils.join(CookieUtils.fromUrl(answer["url"]?.jsonPrimitive?.content.orEmpty()) + CookieUtils.fromResponse(page))
    val userId = CookieUtils.findUserId(cookies)?.toLongOrNull()
    if (cookies.isBlank() || userId == null) return "登录成功但未收到登录 Cookie"
    return repository.store(userId, cookies)
}

/** An answer's data, or the message that refuses it. */
private fun answerOf(envelope: JsonElement): Any {
    val answer = envelope.jsonObject
    val code = answer["code"]?.jsonPrimitive?.intOrNull ?: -1
    return if (code == 0) answer["data"]!!.jsonObject else answer["message"]?.jsonPrimitive?.content ?: "登录失败($code)"
}

private fun LoginViewModel.fail(outcome: Any?) {
    uiState.value = uiState.value.copy(status = QrLoginStatus.FAILED, message = (outcome as? ApiFailure)?.let { describeError(it.error) })
}

private suspend fun QrLoginHelper.createQrCodeNow(): Any? = kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn { createQrCode(it as zc0?) }

private suspend fun PageFetcher.fetchPageNow(url: HttpUrl): Any? = kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn { fetchPage(url, emptyMap(), it) }

internal suspend fun QrLoginHelper.pollQrCodeNow(key: String): Any? = kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn { pollQrCode(key, it as zc0?) }
