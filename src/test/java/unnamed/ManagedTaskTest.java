/*
 * Calls runTask on ManagedTask over a ConnectionCleaner pool, a JournalWriter and a plain action.
 * The pool tests read the result as a wait in nanoseconds: 0 after an eviction, the time until the
 * oldest idle connection reaches its keep-alive, the whole keep-alive when only busy connections
 * remain, and -1 for an empty pool.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.lang.ref.WeakReference;
import java.net.Socket;
import java.nio.file.Files;
import java.util.List;
import java.util.concurrent.TimeUnit;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class ManagedTaskTest {
    private static final long KEEP_ALIVE = TimeUnit.SECONDS.toNanos(60);

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    private final ConnectionCleaner pool = new ConnectionCleaner(KEEP_ALIVE, new TaskRunner(okhttp3.internal.concurrent.TaskRunner.INSTANCE));
    private final ManagedTask cleanup = new ManagedTask(pool, "pool cleanup", (byte) 1);

    /**
     * Adds an unconnected socket whose idle time starts the given number of seconds in the past.
     */
    private PooledConnection idleFor(long seconds) {
        PooledConnection connection = new PooledConnection(new Socket(), System.nanoTime() - TimeUnit.SECONDS.toNanos(seconds));
        pool.connections.add(connection);
        return connection;
    }

    @Test
    public void poolCleanupEvictsTheConnectionIdlePastItsKeepAliveAndOtherwiseWaitsForTheOldest() {
        Object call = new Object();
        PooledConnection inUse = idleFor(500);
        inUse.allocations.add(new WeakReference<>(call));
        PooledConnection young = idleFor(10);
        PooledConnection stale = idleFor(120);
        // stale has been idle 120 s, past the 60 s keep-alive, so it is closed, barred from new
        // exchanges and removed; inUse, though older, holds a live call and is skipped.
        assertEquals(0L, cleanup.runTask());
        assertTrue(stale.noNewExchanges && stale.socket.isClosed());
        assertFalse(pool.connections.contains(stale));

        long wait = cleanup.runTask();
        // young has been idle 10 s, so its keep-alive ends in 60 - 10 = 50 s, slightly less by the
        // time the task runs.
        assertTrue(wait > TimeUnit.SECONDS.toNanos(49) && wait <= TimeUnit.SECONDS.toNanos(50));
        pool.connections.remove(young);
        assertEquals(KEEP_ALIVE, cleanup.runTask());
        // The local call still references the object, so the weak reference has not been cleared.
        assertTrue(inUse.allocations.get(0).get() == call);
        pool.connections.clear();
        assertEquals(-1L, cleanup.runTask());
    }

    @Test
    public void aLeakedCallOrMoreThanFiveIdleConnectionsLetTheOldestGo() {
        PooledConnection leaked = idleFor(1);
        // A weak reference yielding null counts as a call never closed, so the connection goes at
        // once.
        leaked.allocations.add(new WeakReference<>(null));
        assertEquals(0L, cleanup.runTask());
        assertFalse(pool.connections.contains(leaked));

        // With the oldest at 30 s and five more at 0 to 4 s, six idle connections exceed five, so
        // the oldest goes though its keep-alive has not ended.
        PooledConnection oldest = idleFor(30);
        for (int i = 0; i < 5; i++) {
            idleFor(i);
        }
        assertEquals(0L, cleanup.runTask());
        assertFalse(pool.connections.contains(oldest));
        assertEquals(5, pool.connections.size());
        assertTrue(cleanup.runTask() > 0);
    }

    @Test
    public void journalCleanupCompactsAfterEnoughOperationsAndFallsBackToMemoryWhenCompactionFails() throws Exception {
        File journal = folder.newFile("journal");
        JournalWriter writer = new JournalWriter(journal, List.of("CLEAN a 3"));
        ManagedTask task = new ManagedTask(writer, "journal cleanup", (byte) 0);
        writer.sink.writeUtf8("DIRTY a\nCLEAN a 3\n");
        writer.operationCount = 1999;
        // At 1999 operations the task returns -1 and leaves the journal untouched.
        assertEquals(-1L, task.runTask());
        assertEquals("DIRTY a\nCLEAN a 3\n", Files.readString(journal.toPath()));
        writer.operationCount = 2000;
        task.runTask();
        // At 2000 the journal is rewritten from the held entries alone, dropping the DIRTY line,
        // and the count restarts at 0.
        assertEquals("CLEAN a 3\n", Files.readString(journal.toPath()));
        assertEquals(0, writer.operationCount);

        // A directory where the new journal goes makes compaction fail: later writes go to memory.
        assertTrue(new File(journal.getPath() + ".tmp").mkdir());
        writer.operationCount = 2000;
        task.runTask();
        assertTrue(writer.compactionFailed);
        // After the failed compaction this write and flush leave the file as it was.
        writer.sink.writeUtf8("REMOVE a\n").flush();
        assertEquals("CLEAN a 3\n", Files.readString(journal.toPath()));
    }

    @Test
    public void theDefaultTaskRunsItsAction() {
        int[] runs = {0};
        new ManagedTask("action", () -> runs[0]++).runTask();
        assertEquals(1, runs[0]);
    }
}
