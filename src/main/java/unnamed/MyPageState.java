/*
 * What the "我的" page shows: the theme setting, the signed-in account (null when none), the
 * accounts stored on this device, a status text for the account block (null when none) and whether
 * a user is logged in and whether danmaku show (each null while not yet known). Equal states compare equal, so an unchanged state
 * does not redraw the page.
 */
package unnamed;

import java.util.List;
import java.util.Objects;

public final class MyPageState {
    public final ThemeOption themeMode;
    public final CachedItem currentAccount;
    public final List<CachedItem> accounts;
    public final String accountStatus;
    public final Boolean loggedIn;
    public final Boolean danmakuOn;

    public MyPageState(ThemeOption themeMode, CachedItem currentAccount, List<CachedItem> accounts,
                       String accountStatus, Boolean loggedIn, Boolean danmakuOn) {
        this.themeMode = themeMode;
        this.currentAccount = currentAccount;
        this.accounts = accounts;
        this.accountStatus = accountStatus;
        this.loggedIn = loggedIn;
        this.danmakuOn = danmakuOn;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MyPageState)) {
            return false;
        }
        MyPageState state = (MyPageState) other;
        return themeMode == state.themeMode
                && Objects.equals(currentAccount, state.currentAccount)
                && Objects.equals(accounts, state.accounts)
                && Objects.equals(accountStatus, state.accountStatus)
                && Objects.equals(loggedIn, state.loggedIn)
                && Objects.equals(danmakuOn, state.danmakuOn);
    }

    @Override
    public int hashCode() {
        return Objects.hash(themeMode, currentAccount, accounts, accountStatus, loggedIn, danmakuOn);
    }
}
