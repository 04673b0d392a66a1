/*
 * View model of the update check (a newer release of the app) as the dependency wiring makes it
 * (ModuleProvider case 19).
 */
package unnamed;

public final class ProfileViewModel extends ScreenModel {
    public final UpdateRepository updates;

    public ProfileViewModel(UpdateRepository updates) {
        this.updates = updates;
    }
}
