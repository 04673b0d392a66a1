// Stand-in for OkHttp's connection pool as its cleanup task sees it: the connections, how long an idle one is kept, the task runner, and idleNanos, which drops the calls that were let go without being closed and gives how many still hold a connection.
package unnamed;

import java.util.concurrent.ConcurrentLinkedQueue;

public final class ConnectionCleaner {
    public final long keepAliveNanos;
    public final ConcurrentLinkedQueue<PooledConnection> connections = new ConcurrentLinkedQueue<>();
    public final TaskRunner taskRunner;

    public ConnectionCleaner(long keepAliveNanos, TaskRunner taskRunner) {
        this.keepAliveNanos = keepAliveNanos;
        this.taskRunner = taskRunner;
    }

    /** The calls still holding connection; when the last one was leaked, the connection counts as idle past its keep-alive. */
    public int idleNanos(PooledConnection connection, long now) {
        boolean leaked = connection.allocations.removeIf(reference -> reference.get() == null);
        if (leaked && connection.allocations.isEmpty()) {
            connection.idleAt = now - keepAliveNanos;
        }
        return connection.allocations.size();
    }
}
