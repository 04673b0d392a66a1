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
        dao.database.useConnection(true, connection -> {
            try (Statement statement = connection.prepare("INSERT OR REPLACE INTO `history` (`bvid`, `cid`, `title`, `cover_url`, "
                    + "`duration_sec`, `position_sec`, `updated_at_epoch_sec`) VALUES (?, ?, ?, ?, ?, ?, ?)")) {
                statement.bindText(1, bvid);
                statement.bindLong(2, cid);
                statement.bindText(3, title);
                statement.bindText(4, coverUrl);
                statement.bindLong(5, durationSec);
                statement.bindLong(6, positionSec);
                statement.bindLong(7, System.currentTimeMillis() / 1000L);
                statement.step();
            }
            return kotlin.Unit.INSTANCE;
        });
    }
}
