/*
 * The app's local playback records (history kept on the device), in the database's local DAO,
 * as the settings allow, on the dispatcher given: where each video was left (its part and second),
 * one row a video in the `history` table.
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
        dao.database.useConnection(true, new DaoBlock(dao, new ProgressRecord(bvid, cid, title, coverUrl, durationSec, positionSec,
                System.currentTimeMillis() / 1000L), (byte) 17));
    }
}
