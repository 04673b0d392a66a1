/*
 * Drives WindowCounter.update on a counter for stream 5, checking its running totals, its
 * toString, and that updates it rejects throw IllegalStateException.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import org.junit.Test;

public class WindowCounterTest {
    @Test
    public void updateAddsUnmaskedDeltasAndRejectsOverAcknowledging() {
        WindowCounter counter = new WindowCounter(5);
        // The first call adds 10 to total and 8 to acknowledged. The next call's last argument 1
        // keeps its 7 out of the total, giving total 10, acknowledged 9, unacknowledged 1.
        WindowCounter.update(counter, 10, 8, 0);
        WindowCounter.update(counter, 7, 1, 1);
        assertEquals(1, counter.getUnacknowledged());
        assertEquals("WindowCounter(streamId=5, total=10, acknowledged=9, unacknowledged=1)", counter.toString());
        assertThrows(IllegalStateException.class, () -> WindowCounter.update(counter, 0, 2, 0));
        assertThrows(IllegalStateException.class, () -> WindowCounter.update(counter, -1, 0, 2));
    }
}
