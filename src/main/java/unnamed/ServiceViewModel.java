/*
 * View model of a user's space (space/{mid}) as the dependency wiring makes it (ModuleProvider case
 * 18): the route's saved state (owner), the user's space, the actions on users and videos (follows)
 * and the signed-in account.
 * The page shows the user's card and videos, loaded on creation (RoutePages.kt).
 */
package unnamed;

import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.SupervisorKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class ServiceViewModel extends ScreenModel {
    public final MutableStateFlow<SpacePage> page = StateFlowKt.MutableStateFlow(new SpacePage(null, new UserState(null, false), new VideoListState(true, java.util.List.of(), null), null, null));
    public final SavedState owner;
    public final ServiceHolder space;
    public final ApiActionRepository actions;
    public final AccountState account;

    public ServiceViewModel(SavedState owner, ServiceHolder space, ApiActionRepository actions, AccountState account) {
        super(CoroutineScopeKt.CoroutineScope(SupervisorKt.SupervisorJob(null)));
        this.owner = owner;
        this.space = space;
        this.actions = actions;
        this.account = account;
        RoutePagesKt.openSpace(this);
    }
}
