/*
 * View model of the "我的" page. It holds the page state as a flow that the page collects, loads
 * the signed-in account from the preferences store, and switches the signed-in account to another
 * stored one or forgets a stored account.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class MyPageViewModel extends ScreenModel {
    private EmptyResult2 store;
    private final ue0 cryptor;
    // The account preferences that refresh reads afresh, when the dependency wiring made this model.
    private final AccountState account;
    private final MutableStateFlow<MyPageState> mutableState;
    public final StateFlow<MyPageState> state;

    // Nothing is known until refresh has run.
    public MyPageViewModel(EmptyResult2 store, ue0 cryptor) {
        this(store, cryptor, null);
    }

    // As the dependency wiring makes it (ModuleProvider case 15): the signed-in account's preferences
    // and the cipher of their cookies.
    public MyPageViewModel(LoginRepository login, LocalStorageRepository storage, CoroutineBridge settings, CacheLoader cache,
            AccountState account) {
        this(account.stored(), Parts.cookieCipher(storage.context), account);
    }

    private MyPageViewModel(EmptyResult2 store, ue0 cryptor, AccountState account) {
        this.store = store;
        this.cryptor = cryptor;
        this.account = account;
        this.mutableState = StateFlowKt.MutableStateFlow(new MyPageState(ThemeOption.SYSTEM, null, new ArrayList<>(), null, null));
        this.state = mutableState;
    }

    // Loads the stored account, the current one's record when a login chose one, else the one under
    // the fixed keys: someone is signed in when it has a mid and a cookie.
    public final void refresh() {
        if (this.account != null) {
            store = this.account.stored();
        }
        String record = (String) store.c(AccountStorage.CURRENT_ACCOUNT);
        CachedItem account = record == null ? AccountStorage.loadDefaultAccount(store, cryptor)
                : AccountStorage.loadAccount(store, record, cryptor);
        boolean signedIn = account.mid != 0L && !account.cookie.isEmpty();
        List<CachedItem> accounts = new ArrayList<>();
        if (signedIn) {
            accounts.add(account);
        }
        while (true) {
            MyPageState current = mutableState.getValue();
            MyPageState next = new MyPageState(current.themeMode, signedIn ? account : null, accounts, null, signedIn);
            if (mutableState.compareAndSet(current, next)) {
                return;
            }
        }
    }

    // Makes the stored account with this mid the signed-in one; an unknown mid changes nothing.
    // The status text described the previous account, so it is cleared.
    public final void switchAccount(long mid) {
        while (true) {
            MyPageState current = mutableState.getValue();
            CachedItem target = null;
            for (CachedItem account : current.accounts) {
                if (account.mid == mid) {
                    target = account;
                    break;
                }
            }
            if (target == null) {
                return;
            }
            MyPageState next = new MyPageState(current.themeMode, target, current.accounts, null, Boolean.TRUE);
            if (mutableState.compareAndSet(current, next)) {
                return;
            }
        }
    }

    // Drops the stored account with this mid; when it was the signed-in one, it is removed from the
    // store and nobody is signed in afterwards.
    public final void forgetAccount(long mid) {
        Long storedMid = (Long) store.c(AccountStorage.MID);
        if (storedMid != null && storedMid == mid) {
            AccountStorage.removeDefaultAccount(store);
        }
        while (true) {
            MyPageState current = mutableState.getValue();
            List<CachedItem> remaining = new ArrayList<>();
            for (CachedItem account : current.accounts) {
                if (account.mid != mid) {
                    remaining.add(account);
                }
            }
            CachedItem signedIn = current.currentAccount;
            MyPageState next;
            if (signedIn != null && signedIn.mid == mid) {
                next = new MyPageState(current.themeMode, null, remaining, null, Boolean.FALSE);
            } else {
                next = new MyPageState(current.themeMode, signedIn, remaining, current.accountStatus, current.loggedIn);
            }
            if (mutableState.compareAndSet(current, next)) {
                return;
            }
        }
    }
}
