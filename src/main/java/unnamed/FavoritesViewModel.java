/*
 * View model of the favourite folders page (favorites) as the dependency wiring makes it
 * (ModuleProvider case 7): the signed-in account's folders and the account.
 * The page shows the folders, loaded on creation, or a folder's videos once one is opened.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.SupervisorKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class FavoritesViewModel extends ScreenModel {
    public final MutableStateFlow<RowsPage> page = StateFlowKt.MutableStateFlow(new RowsPage(null, null));
    public final ViewModelScope folders;
    public final AccountState account;

    public FavoritesViewModel(ViewModelScope folders, AccountState account) {
        super(CoroutineScopeKt.CoroutineScope(SupervisorKt.SupervisorJob(null)));
        this.folders = folders;
        this.account = account;
        LibraryPagesKt.openFolders(this);
    }
}
