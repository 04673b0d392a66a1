/*
 * Tests the IO dispatcher. Plain dispatch, yield dispatch and a limited view each run a block on a
 * thread other than the caller's, and limitedParallelism rejects a zero level, returns the
 * dispatcher itself at the maximum level and a new view below it.
 */
package unnamed;

import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import kotlin.coroutines.EmptyCoroutineContext;
import org.junit.Test;

public class IoDispatcherTest {
    @Test
    public void runsBlocksOnTheSharedPool() throws InterruptedException {
        // One count for each dispatch route; a block that runs on the calling thread does not
        // count down, so the await would time out.
        CountDownLatch ran = new CountDownLatch(3);
        Thread caller = Thread.currentThread();
        Runnable block = () -> {
            if (Thread.currentThread() != caller) {
                ran.countDown();
            }
        };
        IoDispatcher.INSTANCE.dispatch(EmptyCoroutineContext.INSTANCE, block);
        IoDispatcher.INSTANCE.dispatchYield(EmptyCoroutineContext.INSTANCE, block);
        IoDispatcher.INSTANCE.limitedParallelism(2).dispatch(EmptyCoroutineContext.INSTANCE, block);
        assertTrue(ran.await(5, TimeUnit.SECONDS));
    }

    @Test
    public void limitedParallelismChecksAndCapsTheLevel() {
        assertThrows(IllegalArgumentException.class, () -> IoDispatcher.INSTANCE.limitedParallelism(0));
        // Asking for the full MAX_PARALLELISM limits nothing, so the same instance comes back,
        // while one less gives a new limited view.
        assertSame(IoDispatcher.INSTANCE, IoDispatcher.INSTANCE.limitedParallelism(DispatcherLimits.MAX_PARALLELISM));
        assertNotSame(IoDispatcher.INSTANCE, IoDispatcher.INSTANCE.limitedParallelism(DispatcherLimits.MAX_PARALLELISM - 1));
    }
}
