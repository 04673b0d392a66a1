/*
 * View model of the "我的" page. It holds the page state as a flow that the page collects, loads
 * the signed-in and the other stored accounts from the preferences store, and switches the signed-in
 * account to another stored one or forgets a stored account, in the store. Its theme mode is the
 * stored theme; with the danmaku preferences (the CacheLoader's store), whether danmaku show, for the
 * settings row's summary. Its coroutines run on the default dispatcher until the view model is cleared.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.coroutines.EmptyCoroutineContext;
import androidx.lifecycle.ViewModelKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.SupervisorKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class MyPageViewModel extends ScreenModel {
    private EmptyResult2 store;
    private final ue0 cryptor;
    // The account preferences that refresh reads afresh, when the dependency wiring made this model.
    private final AccountState account;
    // The account records' repository, whose clearAll logs out and whose reads give the status text.
    private final AccountRepository accounts;
    // The danmaku preferences, when the dependency wiring made this model.
    private final CacheLoader danmaku;
    private final MutableStateFlow<MyPageState> mutableState;
    public final StateFlow<MyPageState> state;
    // Whether the log out confirmation (退出登录?) is shown.
    public final MutableStateFlow<Boolean> logoutPrompt = StateFlowKt.MutableStateFlow(false);

    // Nothing is known until refresh has run.
    public MyPageViewModel(EmptyResult2 store, ue0 cryptor) {
        this(store, cryptor, null, null, null);
    }

    // As the dependency wiring makes it (ModuleProvider case 15): the signed-in account's preferences
    // and the cipher of their cookies, and the account records' repository.
    public MyPageViewModel(LoginRepository login, LocalStorageRepository storage, CoroutineBridge settings, CacheLoader cache,
            AccountState account, AccountRepository accounts) {
        this(account.stored(), Parts.cookieCipher(storage.context), account, accounts, cache);
        // The page's theme mode follows the stored theme (主题) as it changes.
        SettingsViewModelKt.follow(this, settings.getSettings(), stored -> {
            ThemeOption theme = OptionLookup.findTheme(SettingsViewModelKt.settingsOf(stored).theme);
            while (true) {
                MyPageState current = mutableState.getValue();
                MyPageState next = new MyPageState(theme, current.currentAccount, current.accounts, current.accountStatus, current.loggedIn, current.danmakuOn);
                if (mutableState.compareAndSet(current, next)) {
                    return kotlin.Unit.INSTANCE;
                }
            }
        });
    }

    private MyPageViewModel(EmptyResult2 store, ue0 cryptor, AccountState account, AccountRepository accounts, CacheLoader danmaku) {
        super(CoroutineScopeKt.CoroutineScope(SupervisorKt.SupervisorJob(null)));
        this.store = store;
        this.cryptor = cryptor;
        this.account = account;
        this.accounts = accounts;
        this.danmaku = danmaku;
        this.mutableState = StateFlowKt.MutableStateFlow(new MyPageState(ThemeOption.SYSTEM, null, new ArrayList<>(), null, null, null));
        this.state = mutableState;
        if (danmaku != null) {
            // Follows the danmaku preferences: whether danmaku show.
            BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                    (scope, continuation) -> SettingsViewModelKt.asFlow(danmaku.getCollector()).collect((preferences, next) -> {
                        Boolean on = ((DanmakuPreferences) preferences).visible;
                        while (true) {
                            MyPageState current = mutableState.getValue();
                            if (mutableState.compareAndSet(current, new MyPageState(current.themeMode, current.currentAccount,
                                    current.accounts, current.accountStatus, current.loggedIn, on))) {
                                return kotlin.Unit.INSTANCE;
                            }
                        }
                    }, continuation));
        }
    }

    // Loads the stored account, the current one's record when a login chose one, else the one under
    // the fixed keys: someone is signed in when it has a mid and a cookie; then the other stored records.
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
        for (String other : MappedAccountFlow.storedRecords(store.preferences)) {
            if (!other.equals(record)) {
                accounts.add(AccountStorage.loadAccount(store, other, cryptor));
            }
        }
        while (true) {
            MyPageState current = mutableState.getValue();
            MyPageState next = new MyPageState(current.themeMode, signedIn ? account : null, accounts,
                    signedIn ? status(account.mid) : null, signedIn, current.danmakuOn);
            if (mutableState.compareAndSet(current, next)) {
                return;
            }
        }
    }

    // Makes the stored account with this mid the signed-in one in the store, so that requests carry
    // its cookie; an unknown mid changes nothing.
    public final void switchAccount(long mid) {
        String record = recordOf(mid);
        if (record == null) {
            return;
        }
        edit(stored -> {
            stored.preferences.set(AccountStorage.CURRENT_ACCOUNT.key, record);
            return kotlin.Unit.INSTANCE;
        });
        refresh();
    }

    // Removes the stored account with this mid from the store; when it was the signed-in one, nobody
    // is signed in afterwards.
    public final void forgetAccount(long mid) {
        String record = recordOf(mid);
        edit(stored -> {
            if (record != null) {
                AccountStorage.removeAccount(stored, record);
                if (record.equals(stored.c(AccountStorage.CURRENT_ACCOUNT))) {
                    stored.d(AccountStorage.CURRENT_ACCOUNT);
                }
            }
            Long storedMid = (Long) stored.c(AccountStorage.MID);
            if (storedMid != null && storedMid == mid) {
                AccountStorage.removeDefaultAccount(stored);
            }
            return kotlin.Unit.INSTANCE;
        });
        refresh();
    }

    // The signed-in account's coins as its stored record holds them (AccountRepository's reads), or null.
    private String status(long mid) {
        if (this.accounts == null) {
            return null;
        }
        try {
            Object stored = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> accounts.loadStatus(mid, continuation));
            Object coins = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> accounts.loadBalance(mid, continuation));
            return Boolean.TRUE.equals(stored) && coins != null ? "硬币 " + coins : null;
        } catch (InterruptedException e) {
            throw new IllegalStateException("account record unread", e);
        }
    }

    public final void promptLogout(boolean shown) {
        logoutPrompt.setValue(shown);
    }

    // Logs out (the confirmation's 确定): when there is a repository, every stored account record goes
    // (AccountRepository.clearAll), and the page shows a guest.
    public final void logout() {
        if (this.accounts != null) {
            try {
                BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> accounts.clearAll(continuation));
            } catch (InterruptedException e) {
                throw new IllegalStateException("account records uncleared", e);
            }
        }
        logoutPrompt.setValue(false);
        refresh();
    }

    // The key of the stored record that holds this mid, or null.
    private String recordOf(long mid) {
        for (String record : MappedAccountFlow.storedRecords(store.preferences)) {
            if (Long.valueOf(mid).equals(store.c(new PrefKey(km1.i(record, "mid"))))) {
                return record;
            }
        }
        return null;
    }

    // Runs task on the account preferences: in a transaction of their store when the dependency
    // wiring made this model, else on the store given.
    private void edit(kotlin.jvm.functions.Function1<EmptyResult2, kotlin.Unit> task) {
        if (account == null) {
            task.invoke(store);
            return;
        }
        try {
            BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                    (scope, continuation) -> TransactionsKt.inTransaction((DataSource) account.preferences.store, task, continuation));
        } catch (InterruptedException e) {
            throw new IllegalStateException("account preferences unwritten", e);
        }
    }
}
