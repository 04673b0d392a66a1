/*
 * Stand-in for AndroidX core's WindowInsetsCompat builder for Android API 29 and later (ImplBase's build).
 */
package unnamed;

public class ImplApi29 extends ImplBase {
}
