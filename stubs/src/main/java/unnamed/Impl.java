/*
 * Stand-in for AndroidX core's WindowInsetsCompat: the insets of a window, answered by its
 * implementation (impl, an InsetsHolder, which has none of its own).
 */
package unnamed;

public final class Impl implements InsetsData {
    public final InsetsHolder impl;

    public Impl() {
        this.impl = new InsetsHolder(this);
    }
}
