/*
 * Stand-in for AndroidX core's WindowInsetsCompat builder for Android API 36 and later (ImplBase's build).
 */
package unnamed;

public class ImplApi36 extends ImplBase {
}
