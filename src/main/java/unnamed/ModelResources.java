/*
 * The closeables of one view model: added under lock while the model lives, closed in the order
 * added when it is cleared; once cleared, a closeable is closed at once instead (closeNow).
 */
package unnamed;

import java.io.Closeable;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public final class ModelResources implements AutoCloseable {
    public final Object lock = new Object();
    public final List<Closeable> closeables = new ArrayList<>();
    public volatile boolean cleared;

    public static void closeNow(Closeable closeable) {
        try {
            closeable.close();
        } catch (IOException e) {
            throw new RuntimeException(e);
        }
    }

    @Override
    public void close() {
        List<Closeable> toClose;
        synchronized (lock) {
            cleared = true;
            toClose = new ArrayList<>(closeables);
            closeables.clear();
        }
        RuntimeException failure = null;
        for (Closeable closeable : toClose) {
            try {
                closeNow(closeable);
            } catch (RuntimeException e) {
                if (failure == null) {
                    failure = e;
                } else {
                    failure.addSuppressed(e);
                }
            }
        }
        if (failure != null) {
            throw failure;
        }
    }
}
