/*
 * View model of an anime season's page (anime/{seasonId}) as the dependency wiring makes it
 * (ModuleProvider case 1): the route's saved state (owner), the anime data, the local playback
 * records and the signed-in account.
 * The page shows the season, loaded on creation (RoutePages.kt).
 */
package unnamed;

import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.SupervisorKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class PlaybackRepository extends ScreenModel {
    public final MutableStateFlow<SeasonDetailUiState> state = StateFlowKt.MutableStateFlow(new SeasonDetailUiState(null, null, false, false, null, null));
    public final SavedState owner;
    public final ApiSessionRepository seasons;
    public final LocalRecordRepository records;
    public final AccountState account;

    public PlaybackRepository(SavedState owner, ApiSessionRepository seasons, LocalRecordRepository records, AccountState account) {
        super(CoroutineScopeKt.CoroutineScope(SupervisorKt.SupervisorJob(null)));
        this.owner = owner;
        this.seasons = seasons;
        this.records = records;
        this.account = account;
        RoutePagesKt.openSeason(this);
    }
}
