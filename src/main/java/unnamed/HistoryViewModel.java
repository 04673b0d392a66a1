/*
 * View model of the history page (history) as the dependency wiring makes it (ModuleProvider case 8):
 * the local playback records (repository).
 * The page shows the history table's videos, loaded on creation.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.SupervisorKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class HistoryViewModel extends ScreenModel {
    public final MutableStateFlow<RowsPage> page = StateFlowKt.MutableStateFlow(new RowsPage(null, null));
    public final LocalRecordRepository repository;
    // The last clearing's report (CacheContinuation kind 2).
    public final MutableStateFlow<String> message = StateFlowKt.MutableStateFlow(null);
    // The title search's words (在标题里找), and whether 清空观看历史? asks.
    public final MutableStateFlow<String> query = StateFlowKt.MutableStateFlow("");
    public final MutableStateFlow<Boolean> confirmClear = StateFlowKt.MutableStateFlow(false);

    public HistoryViewModel(LocalRecordRepository repository) {
        super(CoroutineScopeKt.CoroutineScope(SupervisorKt.SupervisorJob(null)));
        this.repository = repository;
        LibraryPagesKt.openHistory(this);
    }

    public void showMessage(String text) {
        message.setValue(text);
    }
}
