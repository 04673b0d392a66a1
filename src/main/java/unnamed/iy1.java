/*
 * The state of a job that has no children or handlers yet (kotlinx.coroutines' Empty): only
 * whether it is active.
 */
package unnamed;

public final class iy1 {
    public final boolean isActive;

    public iy1(boolean isActive) {
        this.isActive = isActive;
    }
}
