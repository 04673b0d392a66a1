/*
 * Stand-in for AndroidX core's WindowInsetsCompat builder for Android API 34 and later (ImplBase's build).
 */
package unnamed;

public class ImplApi34 extends ImplBase {
}
