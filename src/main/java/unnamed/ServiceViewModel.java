/*
 * View model of a user's space (space/{mid}) as the dependency wiring makes it (ModuleProvider case
 * 18): the route's saved state (owner), the user's space, the actions on users and videos (follows)
 * and the signed-in account.
 */
package unnamed;

public final class ServiceViewModel extends ScreenModel {
    public final SavedState owner;
    public final ServiceHolder space;
    public final ApiActionRepository actions;
    public final AccountState account;

    public ServiceViewModel(SavedState owner, ServiceHolder space, ApiActionRepository actions, AccountState account) {
        this.owner = owner;
        this.space = space;
        this.actions = actions;
        this.account = account;
    }
}
