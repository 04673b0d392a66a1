/*
 * Constructor-only holder for player state. It copies the context, listener, looper, clock and
 * error flag from the builder and derives the release timeout. It creates a session tracker from
 * the builder's session source, the clock and the looper. It starts with empty session queues, an
 * empty listener set and unset position markers.
 */
package unnamed;

import android.content.Context;
import android.util.Pair;
import android.util.SparseArray;

import java.util.concurrent.CopyOnWriteArraySet;

public final class PlayerManager {
    public SessionHandle activeSession;
    public Pair pendingUpdate;
    public int pendingOperationCount;
    public final Context context;
    public final YInterceptCallback listener;
    public final SessionTracker sessionManager;
    public final CopyOnWriteArraySet listeners;
    public final boolean erroringTracksSelectionData;
    public final LooperWrapper looper;
    public final long releaseTimeoutMs;
    public final TimeSource clock;
    public final SparseArray sessionQueues;
    public StateHolder stateHolder;
    public int sessionQueuePendingOperationIndex;
    public long lastPositionDiscontinuityBase;
    public byte lastPositionDiscontinuityPeriodIndex;

    public PlayerManager(PlayerManagerBuilder builder) {
        Context context = builder.context;
        this.context = context;
        this.stateHolder = new StateHolder((byte) 2);
        YInterceptCallback yInterceptCallback = builder.listener;
        // Throws NullPointerException when the builder has no listener, so one must be set before
        // building.
        yInterceptCallback.getClass();
        this.listener = yInterceptCallback;
        this.sessionQueues = new SparseArray();
        MetadataList customSessionMetadata = MetadataLists.empty;
        SessionMetadata sessionMetadata = SessionMetadata.empty;
        this.erroringTracksSelectionData = builder.erroringTracksSelectionData;
        this.looper = builder.looper;
        this.releaseTimeoutMs = builder.releaseTimeoutMs;
        this.clock = builder.clock;
        this.sessionManager = new SessionTracker(builder.sessionSource, this.clock, this.looper);
        // Copy-on-write, so iteration sees a snapshot even if listeners are added or removed
        // during it.
        this.listeners = new CopyOnWriteArraySet();
        new TrackSetBuilder((byte) 0).build();
        // Starts with the unset time marker, a pending operation index of -1 and a period index of
        // 0.
        this.lastPositionDiscontinuityBase = -9223372036854775807L;
        this.sessionQueuePendingOperationIndex = -1;
        this.lastPositionDiscontinuityPeriodIndex = 0;
    }
}
