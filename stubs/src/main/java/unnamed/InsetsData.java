/*
 * Stand-in for AndroidX core's WindowInsetsCompat as an insets animation callback is given it
 * (Impl is the class).
 */
package unnamed;

public interface InsetsData {
}
