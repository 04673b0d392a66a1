/*
 * The app's local playback records (history kept on the device), in the database's local DAO,
 * as the settings allow, on the dispatcher given.
 */
package unnamed;

public final class LocalRecordRepository implements HistoryStore {
    public final LocalDao dao;
    public final CoroutineBridge settings;
    public final CallbackContext dispatcher;

    public LocalRecordRepository(LocalDao dao, CoroutineBridge settings, CallbackContext dispatcher) {
        this.dao = dao;
        this.settings = settings;
        this.dispatcher = dispatcher;
    }
}
