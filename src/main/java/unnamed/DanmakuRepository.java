/*
 * A video part's danmaku, segment by segment, from the segment address of its holder, on the
 * dispatcher given.
 */
package unnamed;

public final class DanmakuRepository implements DanmakuStore {
    public final ObjectHolder segmentSource;
    public final CallbackContext dispatcher;

    public DanmakuRepository(ObjectHolder segmentSource, CallbackContext dispatcher) {
        this.segmentSource = segmentSource;
        this.dispatcher = dispatcher;
    }
}
