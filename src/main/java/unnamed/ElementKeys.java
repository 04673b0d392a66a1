/*
 * Shared keys, each known by its identity, and the window bounds helpers of older releases.
 */
package unnamed;

public final class ElementKeys {
    public static final Object defaultKey = new Object();
    // The key of a coroutine context's job (kotlinx.coroutines' Job.Key).
    public static final kotlin.coroutines.CoroutineContext.Key<kotlinx.coroutines.Job> JOB_KEY = kotlinx.coroutines.Job.Key;

    // The window bounds helpers of Android 10, 9 and older releases; all read the display's area.
    public static final BoundsHelper BOUNDS_API29 = new BoundsCalculatorLegacy();
    public static final BoundsHelper BOUNDS_API28 = BOUNDS_API29;
    public static final BoundsHelper BOUNDS_BASE = BOUNDS_API29;

    private ElementKeys() {
    }
}
