/*
 * Stand-in for the database library's (Room) connection manager: closedFlag is set once the
 * database has been closed.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

public final class ConnectionHub {
    public final AtomicBoolean closedFlag = new AtomicBoolean();

    public void close() {
        closedFlag.set(true);
    }
}
