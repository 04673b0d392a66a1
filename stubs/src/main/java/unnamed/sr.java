/*
 * Stand-in for the media library's MaskingMediaSource as the playlist holds it: the timeline it
 * shows (o.e), the media source and DRM event listeners with their handlers (c.n, d.c), and the
 * callers it is prepared for and enabled for. k prepares it for a caller, which hears the
 * timeline at once; c disables it for one, o releases it from one; r and q drop a listener.
 */
package unnamed;

import java.util.LinkedHashSet;
import java.util.concurrent.CopyOnWriteArrayList;

public final class sr {
    public static final class DrmEvents {
        public final CopyOnWriteArrayList<vx0> c = new CopyOnWriteArrayList<>();
    }

    public static final class Masking {
        public final Snapshot e;

        public Masking(Snapshot e) {
            this.e = e;
        }
    }

    public final MediaEventDispatcher c = new MediaEventDispatcher(0, null);
    public final DrmEvents d = new DrmEvents();
    public final Masking o;
    public final LinkedHashSet<is2> preparedFor = new LinkedHashSet<>();
    public final LinkedHashSet<is2> enabledFor = new LinkedHashSet<>();
    public jl0 playerId;

    public sr(Snapshot timeline) {
        this.o = new Masking(timeline);
    }

    public void k(is2 caller, ji3 transferListener, jl0 playerId) {
        this.playerId = playerId;
        preparedFor.add(caller);
        enabledFor.add(caller);
        caller.onSourceInfoRefreshed(this, o.e);
    }

    public void c(is2 caller) {
        enabledFor.remove(caller);
    }

    public void o(is2 caller) {
        preparedFor.remove(caller);
        enabledFor.remove(caller);
    }

    public void r(ns2 listener) {
        c.n.removeIf(entry -> entry.b == listener);
    }

    public void q(ns2 listener) {
        d.c.removeIf(entry -> entry.b == listener);
    }
}
