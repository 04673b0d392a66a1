/*
 * Adapts calls on the cp2 interface to a remote dw1 binder. Each method turns its arguments into
 * Bundles or binder objects and passes them through unchanged in meaning. The version given at
 * construction selects which bundle layout and which binder call are used. Two adapters are the
 * same when they wrap the same underlying IBinder.
 */
package unnamed;

import android.os.Bundle;
import android.os.RemoteException;

import java.util.List;
import java.util.Objects;

public final class CallbackAdapter implements cp2 {
    public final dw1 binder;
    public final int version;

    public CallbackAdapter(dw1 binder, int version) {
        this.binder = binder;
        this.version = version;
    }

    @Override
    public final void a(int what) throws RemoteException {
        binder.a(what);
    }

    /**
     * Packs an ic2 result into a Bundle: fields a and b are always written, the e parameters and f
     * error only when non-null, and the value type d always.
     */
    @Override
    public final void b(int what, ic2 result) throws RemoteException {
        String valueKey = ic2.j;
        Object value = result.c;
        int valueType = result.d;
        Bundle bundle = new Bundle();
        bundle.putInt(ic2.g, result.a);
        bundle.putLong(ic2.h, result.b);
        eo2 params = result.e;
        if (params != null) {
            String paramsKey = ic2.i;
            Bundle bundle2 = new Bundle();
            bundle2.putBundle(eo2.e, params.a);
            bundle2.putBoolean(eo2.f, params.b);
            bundle2.putBoolean(eo2.g, params.c);
            bundle2.putBoolean(eo2.h, params.d);
            bundle.putBundle(paramsKey, bundle2);
        }
        u34 error = result.f;
        if (error != null) {
            bundle.putBundle(ic2.l, error.b());
        }
        bundle.putInt(ic2.k, valueType);
        // A null value is still sent with only its type; types 1 and 4 with a value call q14.c()
        // and return without contacting the binder.
        if (value != null) {
            if (valueType == 1) {
                q14.c();
                return;
            }
            int version = this.version;
            // Type 2 sends one media item as a bundle, and type 3 converts every list element the
            // same way and sends the result as a pw binder instead of inline.
            if (valueType == 2) {
                bundle.putBundle(valueKey, ((MediaItem) value).toBundle());
            } else if (valueType == 3) {
                List list = (FrozenList) value;
                ImmutableListBuilder builder = FrozenList.newBuilder();
                for (int index = 0; index < list.size(); index++) {
                    builder.add(((MediaItem) list.get(index)).toBundle());
                }
                FrozenList items = builder.build();
                bundle.putBinder(valueKey, new pw(items));
            } else if (valueType == 4) {
                q14.c();
                return;
            }
        }
        // Any other value type reaches here with no value entry, only the type.
        this.binder.h(what, bundle);
    }

    @Override
    public final void c() {
        mq1.y(this.binder);
    }

    @Override
    public final void d(int what, int imageWidth, int imageHeight) throws RemoteException {
        this.binder.d(what, imageWidth, imageHeight);
    }

    @Override
    public final void e(int what, s34 data) throws RemoteException {
        Bundle bundle = Bundle.EMPTY;
        // Always sends Bundle.EMPTY as the extra argument.
        this.binder.d0(what, data.b(), bundle);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (o == null || o.getClass() != CallbackAdapter.class) {
            return false;
        } else {
            // Compares the underlying IBinder objects, so adapters with different version fields
            // but the same remote side are equal.
            return Objects.equals(this.binder.asBinder(), ((CallbackAdapter) o).binder.asBinder());
        }
    }

    @Override
    public final void f(int what, PlayerCommandSet track) throws RemoteException {
        this.binder.T(what, track.toBundle());
    }

    @Override
    public final void h(int what, x34 event) throws RemoteException {
        this.binder.s0(what, event.b());
    }

    @Override
    public final int hashCode() {
        return Objects.hash(this.binder.asBinder());
    }

    @Override
    public final void i(int what, mi3 playback, PlayerCommandSet flags, boolean sendContentPos, boolean sendCurrentLiveOffset) throws RemoteException {
        boolean excludeTracks = false;
        int version = this.version;
        // Passes the check that version is not zero to jr1.M before anything is sent.
        jr1.M(version != 0);
        boolean excludeTimeline;
        // The timeline is kept only when sendContentPos is false and flag 17 is set; the tracks
        // are kept only when sendCurrentLiveOffset is false and flag 30 is set. For example, with
        // both booleans false and both flags set, both exclusions are false.
        if (!sendContentPos && flags.contains(17)) {
            excludeTimeline = false;
        } else {
            excludeTimeline = true;
        }
        if (sendCurrentLiveOffset || !flags.contains(30)) {
            excludeTracks = true;
        }
        dw1 callback = this.binder;
        // Version 2 and later filters with the caller's sendCurrentLiveOffset and sends two
        // exclusion booleans; an in2 callback receives the state as an li3 binder under mi3.o0
        // instead of a versioned bundle.
        if (version >= 2) {
            mi3 filteredPlayback = playback.p(flags, sendContentPos, sendCurrentLiveOffset);
            Bundle bundle;
            if (callback instanceof in2) {
                bundle = new Bundle();
                bundle.putBinder(mi3.o0, new li3(filteredPlayback));
            } else {
                bundle = filteredPlayback.s(version);
            }
            Object defaultExclusions = ki3.c;
            Bundle exclusions = new Bundle();
            exclusions.putBoolean(ki3.d, excludeTimeline);
            exclusions.putBoolean(ki3.e, excludeTracks);
            callback.l0(what, bundle, exclusions);
            return;
        }
        // Older versions always filter with true as the third argument and report only
        // excludeTimeline.
        callback.Y(what, playback.p(flags, sendContentPos, true).s(version), excludeTimeline);
    }

    @Override
    public final void m(int what, w34 renderer, boolean contentPositionOffsetsMs, boolean contentChanged, int boundsYOffsetPx) throws RemoteException {
        // Builds the renderer bundle from the two booleans, applies the pixel offset via c, and
        // forwards it under the same what code.
        Bundle bundle = renderer.a(contentPositionOffsetsMs, contentChanged).c(boundsYOffsetPx);
        this.binder.X(what, bundle);
    }
}
