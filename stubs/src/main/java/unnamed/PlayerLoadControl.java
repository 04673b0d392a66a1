/*
 * Stand-in for the media library's load control (Media3's DefaultLoadControl): how much media a
 * player buffers, in milliseconds of media and in bytes, with the allocator its buffers come from
 * and the target buffer size kept for each player by its name (PlayerSlot's key). The stand-in
 * player reads a stream whole, so it only keeps them.
 */
package unnamed;

import java.util.Map;

public final class PlayerLoadControl {
    public final BufferAllocator allocator;
    public final int minBufferMs;
    public final int maxBufferMs;
    public final int localBufferMs;
    public final int bufferForPlaybackMs;
    public final int bufferForPlaybackAfterRebufferMs;
    public final int localBufferForPlaybackMs;
    public final int backBufferDurationMs;
    public final int targetBufferBytes;
    public final boolean prioritizeTimeOverSize;
    public final Map<String, Integer> playerTargetBufferBytes;

    public PlayerLoadControl(BufferAllocator allocator, int minBufferMs, int maxBufferMs, int localBufferMs,
            int bufferForPlaybackMs, int bufferForPlaybackAfterRebufferMs, int localBufferForPlaybackMs,
            int backBufferDurationMs, int targetBufferBytes, boolean prioritizeTimeOverSize,
            Map<String, Integer> playerTargetBufferBytes) {
        this.allocator = allocator;
        this.minBufferMs = minBufferMs;
        this.maxBufferMs = maxBufferMs;
        this.localBufferMs = localBufferMs;
        this.bufferForPlaybackMs = bufferForPlaybackMs;
        this.bufferForPlaybackAfterRebufferMs = bufferForPlaybackAfterRebufferMs;
        this.localBufferForPlaybackMs = localBufferForPlaybackMs;
        this.backBufferDurationMs = backBufferDurationMs;
        this.targetBufferBytes = targetBufferBytes;
        this.prioritizeTimeOverSize = prioritizeTimeOverSize;
        this.playerTargetBufferBytes = playerTargetBufferBytes;
    }

    // The builder's check of two buffer settings: value1 (named name1) may not be below value2.
    public static void assertGreaterOrEqual(int value1, int value2, String name1, String name2) {
        Checks.requireArgument(name1 + " cannot be less than " + name2, value1 >= value2);
    }
}
