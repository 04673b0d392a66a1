/*
 * A named task whose runTask does one of three jobs, chosen by taskType. Type 0 flushes a
 * JournalWriter and compacts it when needed. Type 1 scans a connection pool, closes at most one
 * idle connection and returns the delay to the next scan. Any other type runs a ClickAction. The
 * journal and per-connection work runs under those objects' own locks, so concurrent users see
 * consistent state.
 */
package unnamed;

import java.io.IOException;
import java.util.Iterator;
import java.util.concurrent.ConcurrentLinkedQueue;
import okhttp3.internal.Util;
import okio.BufferedSink;
import okio.Okio;

public final class ManagedTask extends NamedTask {
    public final byte taskType;
    public final Object payload;

    /**
     * This constructor always uses type 2, so runTask takes the default branch and runs the
     * ClickAction.
     */
    public ManagedTask(String name, ClickAction value) {
        super(name, true);
        this.taskType = (byte) 2;
        this.payload = value;
    }

    public ManagedTask(Object payload, String name, byte taskType) {
        super(name, true);
        this.taskType = taskType;
        this.payload = payload;
    }

    @Override
    public final long runTask() {
        int idleCount = 0;
        switch (this.taskType) {
            case 0: {
                JournalWriter journalWriter = (JournalWriter) this.payload;
                synchronized (journalWriter) {
                    // Nothing happens before initialisation or after close, and -1 is still
                    // returned.
                    if (journalWriter.initialized && !journalWriter.closed) {
                        try {
                            journalWriter.flushJournal();
                        } catch (IOException unused) {
                            // A flush failure is recorded but does not stop the compaction attempt
                            // below.
                            journalWriter.writeFailed = true;
                        }
                        try {
                            if (journalWriter.needsCompaction()) {
                                journalWriter.compact();
                                // The operation count is reset only after compaction succeeds.
                                journalWriter.operationCount = 0;
                            }
                        } catch (IOException unused2) {
                            journalWriter.compactionFailed = true;
                            BufferedSink bufferedSink = journalWriter.sink;
                            if (bufferedSink != null) {
                                Util.closeQuietly(bufferedSink);
                            }
                            // After a failed compaction, the sink is replaced with one that
                            // discards its data, so later journal writes do not reach the closed
                            // sink.
                            journalWriter.sink = Okio.buffer(Okio.blackhole());
                        }
                    }
                }
                return -1L;
            }
            case 1: {
                ConnectionCleaner connectionCleaner = (ConnectionCleaner) this.payload;
                long jNanoTime = System.nanoTime();
                // Connections idle since before this moment have outlived the keep-alive.
                long evictIdleAt = jNanoTime - connectionCleaner.keepAliveNanos + 1L;
                Iterator it = ((ConcurrentLinkedQueue) connectionCleaner.connections).iterator();
                it.getClass();
                long oldestIdleAt = Long.MAX_VALUE;
                PooledConnection oldestConnection = null;
                PooledConnection evictConnection = null;
                int inUseCount = 0;
                while (it.hasNext()) {
                    PooledConnection connection = (PooledConnection) it.next();
                    connection.getClass();
                    synchronized (connection) {
                        // A positive idleNanos result counts the connection as in use, and it is
                        // never chosen for eviction.
                        if (connectionCleaner.idleNanos(connection, jNanoTime) > 0) {
                            inUseCount++;
                        } else {
                            long idleAt = connection.idleAt;
                            if (idleAt < evictIdleAt) {
                                evictConnection = connection;
                                // Lowering the threshold to each match leaves the earliest-idle
                                // qualifying connection selected.
                                evictIdleAt = idleAt;
                            }
                            idleCount++;
                            if (idleAt < oldestIdleAt) {
                                oldestConnection = connection;
                                oldestIdleAt = idleAt;
                            }
                        }
                    }
                }
                if (evictConnection == null) {
                    // If none has outlived the keep-alive but more than five are idle, the oldest
                    // idle connection is evicted anyway.
                    if (idleCount > 5) {
                        evictIdleAt = oldestIdleAt;
                        evictConnection = oldestConnection;
                    } else {
                        evictIdleAt = -1L;
                        evictConnection = null;
                    }
                }
                long result;
                if (evictConnection != null) {
                    synchronized (evictConnection) {
                        boolean empty = evictConnection.allocations.isEmpty();
                        result = 0L;
                        // The choice is re-checked under the connection's lock. If it gained
                        // allocations or its idleAt changed since the scan, 0 is returned so the
                        // scan runs again at once.
                        if (!empty || evictConnection.idleAt != evictIdleAt) {
                            return result;
                        }
                        evictConnection.noNewExchanges = true;
                        ((ConcurrentLinkedQueue) connectionCleaner.connections).remove(evictConnection);
                    }
                    // The socket is closed outside the lock, after the connection has left the
                    // pool.
                    Util.closeQuietly(evictConnection.socket);
                    if (((ConcurrentLinkedQueue) connectionCleaner.connections).isEmpty()) {
                        TaskRunner taskRunner = (TaskRunner) connectionCleaner.taskRunner;
                        synchronized (taskRunner.backend) {
                            if (taskRunner.hasWork()) {
                                taskRunner.backend.kick(taskRunner);
                            }
                        }
                    }
                } else {
                    // This is the delay until the next eviction check. For example, oldest idle at
                    // 800, keep-alive 300 and now 1000 give 100. With only in-use connections it
                    // is the full keep-alive, and with none it is -1.
                    result = oldestConnection != null ? oldestIdleAt + connectionCleaner.keepAliveNanos - jNanoTime : inUseCount > 0 ? connectionCleaner.keepAliveNanos : -1L;
                }
                return result;
            }
            default:
                ((ClickAction) this.payload).run();
                return -1L;
        }
    }
}
