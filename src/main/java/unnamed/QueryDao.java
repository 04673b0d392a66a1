/*
 * The DAO of the search history (the `search_history` table): the database that its query blocks
 * run on, and the upsert writer of a keyword's row (a StoredRecord): inserted, or updated where the
 * keyword is already stored.
 */
package unnamed;

public final class QueryDao {
    public final DatabaseBase database;
    public final MultiStateHolder upsertWriter;

    public QueryDao(DatabaseBase database) {
        this.database = database;
        InsertBinder insert = new InsertBinder() {
            @Override
            public String createQuery() {
                return "INSERT INTO `search_history` (`keyword`,`updated_at_epoch_sec`) VALUES (?,?)";
            }

            @Override
            public void bind(Statement statement, Object entity) {
                StoredRecord record = (StoredRecord) entity;
                statement.bindText(1, record.keyword);
                statement.bindLong(2, record.updatedAtEpochSec);
            }
        };
        UpdateBinder update = new UpdateBinder(1) {
            @Override
            public void bind(Statement statement, Object entity) {
                StoredRecord record = (StoredRecord) entity;
                statement.bindText(1, record.keyword);
                statement.bindLong(2, record.updatedAtEpochSec);
                statement.bindText(3, record.keyword);
            }
        };
        this.upsertWriter = new MultiStateHolder(insert, update, (byte) 30);
    }
}
