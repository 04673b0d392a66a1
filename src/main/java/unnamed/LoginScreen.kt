/*
 * The login route's screen in the plainest form of LoginComposables' showLoginScreen (left out),
 * from its pieces: the title, then by the QR session's status the success line, a spinner, the
 * failure with a retry, the expired code with a new one, or the scan panel: its title, the code (a
 * plain placeholder image with the login URL as text, while no QR art is drawn), the status line
 * and the caption.
 */
package unnamed

fun LoginScreen(viewModel: LoginViewModel, composer: fh1) {
    val state = Modifiers.collectAsState(viewModel.uiState, composer).value as LoginUiState
    y72.open(composer, "Login", "登录")
    composer.startReplaceGroup(state.status.ordinal)
    when (state.status) {
        QrLoginStatus.SUCCESS -> line("登录成功", composer, null)
        QrLoginStatus.LOADING -> y72.emit(composer, "Progress", null)
        QrLoginStatus.FAILED -> {
            line(state.message ?: "登录失败", composer, null)
            line("重新生成二维码,不影响已登录的设备", composer) { viewModel.startQrLogin() }
        }
        QrLoginStatus.EXPIRED -> {
            line("二维码已过期", composer, null)
            line(state.message ?: "二维码已过期,请重新生成", composer) { viewModel.startQrLogin() }
        }
        else -> {
            line("用 B 站手机客户端扫一扫", composer, null)
            val url = state.qrCode?.content
            if (url == null) {
                line("二维码生成中…", composer, null)
            } else {
                y72.emit(composer, "Image", "登录二维码")
                line(url, composer, null)
            }
            line(if (state.status == QrLoginStatus.SCANNED) "已扫码,请在手机上确认" else "等待扫码", composer, null)
            line("仅获取登录凭证,不接触密码与验证码", composer, null)
        }
    }
    composer.endGroup(false)
    composer.p(true)
}

private fun line(text: String, composer: fh1, onClick: (() -> Unit)?) {
    val modifier = if (onClick == null) gv2.b else ModifierExt.clickable(gv2.b, true, null, null, onClick, 0)
    Texts.label(text, modifier, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 65532)
}
