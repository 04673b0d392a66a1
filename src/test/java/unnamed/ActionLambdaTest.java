/*
 * Drives ActionLambda objects that name PlayerModel.seekTo with its JVM signature. The kind byte
 * picks whether a seek is marked as skipping a segment.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import org.junit.Test;

public class ActionLambdaTest {
    /**
     * Unconfined runs any coroutine the player launches inside the invoke call, so the position is
     * already updated when the assertions run.
     */
    private static final CoroutineScope SCOPE = CoroutineScopeKt.CoroutineScope(Dispatchers.getUnconfined());

    /**
     * Arity 2, receiver, owner class, method name and signature, a flags value of 0, and the kind
     * that selects the behaviour.
     */
    private static ActionLambda seek(PlayerModel player, byte kind) {
        return new ActionLambda(2, player, PlayerModel.class, "seekTo", "seekTo(J)V", 0, kind);
    }

    @Test
    public void skipAndSeekMoveThePlayerOnItsScopeAndReturnUnit() {
        PlayerModel player = new PlayerModel(() -> SCOPE);

        // Kind 1 moves to 15000 ms, sets lastSeekSkippedSegment and returns us4.a. The second
        // argument is passed as null.
        Object skipped = seek(player, (byte) 1).invoke(new DurationValue(15_000L), null);

        assertSame(us4.a, skipped);
        assertEquals(15_000L, player.positionMs);
        assertTrue(player.lastSeekSkippedSegment);

        // Kind 2 seeks without the skip mark, clearing the flag set by the earlier seek.
        seek(player, (byte) 2).invoke(new DurationValue(4_000L), null);

        assertEquals(4_000L, player.positionMs);
        assertFalse(player.lastSeekSkippedSegment);
    }
}
