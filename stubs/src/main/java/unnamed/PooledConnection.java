// Stand-in for OkHttp's pooled connection as the pool's cleanup sees it: its socket, the calls that hold it (weak references), since when it is idle, and whether it takes new exchanges.
package unnamed;

import java.lang.ref.Reference;
import java.net.Socket;
import java.util.ArrayList;
import java.util.List;

public final class PooledConnection {
    public final Socket socket;
    public final List<Reference<Object>> allocations = new ArrayList<>();
    public long idleAt;
    public boolean noNewExchanges;

    public PooledConnection(Socket socket, long idleAt) {
        this.socket = socket;
        this.idleAt = idleAt;
    }
}
