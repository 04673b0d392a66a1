/*
 * Drives updateWakeLock on a TaggedHolder2 of kind 12 built around the Robolectric application,
 * whose ShadowPowerManager records the latest wake lock created. The lock is created lazily into
 * secondary only when permitted and asked to hold. In these calls it is held only after two true
 * flags and is released otherwise. The same lock object is reused across calls.
 */
package unnamed;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.os.PowerManager;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowPowerManager;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class TaggedHolder2WakeLockTest {
    private final Application context = RuntimeEnvironment.getApplication();
    private final TaggedHolder2 manager = new TaggedHolder2(context, (byte) 12);

    @Test
    public void lockIsHeldOnlyWhileAskedToHoldDuringPlayback() {
        // The permission is granted first; without it no lock is created, as the second test
        // shows.
        shadowOf(context).grantPermissions(Manifest.permission.WAKE_LOCK);

        manager.updateWakeLock(true, true);
        PowerManager.WakeLock wakeLock = (PowerManager.WakeLock) manager.secondary;
        assertSame(wakeLock, ShadowPowerManager.getLatestWakeLock());
        assertTrue(wakeLock.isHeld());

        manager.updateWakeLock(true, false);
        assertFalse(wakeLock.isHeld());

        // One release after two hold requests leaves the lock not held, so repeated holds are not
        // counted, and the same lock object is kept.
        manager.updateWakeLock(true, true);
        manager.updateWakeLock(true, true);
        manager.updateWakeLock(false, true);
        assertFalse(wakeLock.isHeld());
        assertSame(wakeLock, manager.secondary);
    }

    @Test
    public void noLockIsMadeWithoutPermissionOrWhenOnlyReleaseIsAsked() {
        manager.updateWakeLock(true, true);
        assertNull(manager.secondary);

        shadowOf(context).grantPermissions(Manifest.permission.WAKE_LOCK);
        // With permission granted but only a release asked for, no lock is created at all.
        manager.updateWakeLock(false, false);
        assertNull(manager.secondary);
        assertNull(ShadowPowerManager.getLatestWakeLock());
    }
}
