/*
 * View model of an anime season's page (anime/{seasonId}) as the dependency wiring makes it
 * (ModuleProvider case 1): the route's saved state (owner), the anime data, the local playback
 * records and the signed-in account.
 */
package unnamed;

public final class PlaybackRepository extends ScreenModel {
    public final SavedState owner;
    public final ApiSessionRepository seasons;
    public final LocalRecordRepository records;
    public final AccountState account;

    public PlaybackRepository(SavedState owner, ApiSessionRepository seasons, LocalRecordRepository records, AccountState account) {
        this.owner = owner;
        this.seasons = seasons;
        this.records = records;
        this.account = account;
    }
}
