/*
 * The app's local playback records (history kept on the device), in the database's local DAO,
 * as the settings allow, on the dispatcher given: where each video was left (its part and second),
 * one row a video in the `history` table. A save runs StateMachineContinuation's case 4, which
 * drops the video's row instead when it was watched to its last 30 seconds and the setting to
 * clear finished videos is on.
 */
package unnamed;

import android.database.Cursor;

public final class LocalRecordRepository implements HistoryStore {
    public final LocalDao dao;
    public final CoroutineBridge settings;
    public final CallbackContext dispatcher;

    public LocalRecordRepository(LocalDao dao, CoroutineBridge settings, CallbackContext dispatcher) {
        this.dao = dao;
        this.settings = settings;
        this.dispatcher = dispatcher;
    }

    @Override
    public SavedProgress findProgress(String bvid) {
        return dao.database.useConnection(false, connection -> {
            try (Cursor row = connection.database.rawQuery(
                    "SELECT `cid`, `position_sec` FROM `history` WHERE `bvid` = ?", new String[] {bvid})) {
                return row.moveToNext() ? new SavedProgress(row.getLong(0), row.getInt(1)) : null;
            }
        });
    }

    @Override
    public void saveProgress(String bvid, long cid, String title, String coverUrl, int durationSec, int positionSec) {
        ProgressRecordKt.record(this, new ProgressRecord(bvid, cid, title, coverUrl, durationSec, positionSec,
                System.currentTimeMillis() / 1000L));
    }
}
