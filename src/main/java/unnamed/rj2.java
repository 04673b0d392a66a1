/*
 * Snapshot states for composables, handed on to the Compose runtime.
 */
package unnamed;

import androidx.compose.runtime.SnapshotStateKt;

public final class rj2 {
    private rj2() {
    }

    // A new state holding value; writes are compared by equality.
    public static sy2 D(Object value) {
        return new sy2(SnapshotStateKt.mutableStateOf(value, SnapshotStateKt.structuralEqualityPolicy()));
    }

    // A state remembered here that always holds the latest value passed in.
    public static sy2 N(Object value, fh1 composer) {
        Object remembered = composer.K();
        if (remembered == e90.a) {
            remembered = D(value);
            composer.f0(remembered);
        }
        sy2 state = (sy2) remembered;
        state.setValue(value);
        return state;
    }

    // The detail page's playback line: where playback resumed from, when it did.
    public static void e(VideoItem video, VideoActionHandler handler, fh1 composer, int changed) {
        MediaUtils.INSTANCE.renderPlaybackStatus(video, false, composer, changed & 0xe);
    }
}
