/*
 * Composable helpers: remembered composable content, effects and coroutine scopes, handed on to
 * the Compose runtime.
 */
package unnamed;

import androidx.compose.runtime.EffectsKt;
import kotlin.coroutines.EmptyCoroutineContext;

public final class a9 {
    // The hexadecimal digits, lowercase, indexed by value.
    public static final char[] a = "0123456789abcdef".toCharArray();

    private a9() {
    }

    // Composable content remembered at this position, updated to the given block.
    public static x70 P(int key, Object block, fh1 composer) {
        Object remembered = composer.K();
        if (remembered == e90.a) {
            remembered = new x70(key, true, block);
            composer.f0(remembered);
        } else {
            ((x70) remembered).update(block);
        }
        return (x70) remembered;
    }

    // Runs effect(scope, continuation) in a coroutine when it enters the composition, and again,
    // after cancelling the last run, each time key changes; it is cancelled when it leaves.
    public static void l(mg1 effect, fh1 composer, Object key) {
        EffectsKt.LaunchedEffect(key, (scope, continuation) -> effect.i(scope, continuation), composer.composer, 0);
    }

    // A coroutine scope bound to the composition: it is cancelled when the composition ends.
    public static ie0 G(fh1 composer) {
        return new ie0(EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, composer.composer));
    }

    /**
     * The my page's account block under its title 本机账号: the signed-in account with its log out
     * link, or 未登录; the status text; a login link (another account, while one is signed in); then
     * each other stored account with links to switch to it and to forget it.
     */
    public static void c(CachedItem current, java.util.List<CachedItem> accounts, String status,
            AccountActions actions, fh1 composer, int changed) {
        y72.open(composer, "Accounts", null);
        composer.V(0);
        new SettingsActionLambda((byte) 7).i(composer, 6);
        composer.p(false);
        if (current == null) {
            composer.V(1);
            nq1.b("未登录", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
            composer.p(false);
        } else {
            composer.V(2);
            nq1.b(current.name, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
            rl1.link("退出登录", true, actions.onAccountClick, composer);
            nq1.b("UID " + current.mid, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
            composer.p(false);
        }
        composer.V(3);
        if (status != null) {
            nq1.b(status, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        }
        composer.p(false);
        rl1.link("登录", true, actions.onLoginClick, composer);
        for (CachedItem account : accounts) {
            if (current != null && account.mid == current.mid) {
                continue;
            }
            composer.composer.startMovableGroup(4, account.mid);
            nq1.b(account.name, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
            rl1.link("切换", true, () -> actions.onSwitchAccount.b(account.mid), composer);
            rl1.link("移除", true, () -> actions.onForgetAccount.b(account.mid), composer);
            composer.composer.endMovableGroup();
        }
        composer.p(true);
    }

    // The log out confirmation while model asks for it: 退出登录? and what it clears, 确定 logs out,
    // 取消 (or back) keeps the account.
    public static void logoutPrompt(MyPageViewModel model, fh1 composer) {
        composer.V(5);
        if ((Boolean) ga3.u(model.logoutPrompt, composer).getValue()) {
            wf1 dismiss = () -> {
                model.promptLogout(false);
                return us4.a;
            };
            Dialogs.alert(dismiss::a, new x70(-1228050560, false, new DialogButton(() -> {
                model.logout();
                return us4.a;
            }, (byte) 2)), null, new x70(-1228050561, false, new DialogButton(dismiss, (byte) 3)),
                    new x70(-1228050562, false, new SettingsActionLambda((byte) 2)),
                    new x70(-1228050563, false, new SettingsActionLambda((byte) 3)), composer, 0, 4);
        }
        composer.p(false);
    }
}
