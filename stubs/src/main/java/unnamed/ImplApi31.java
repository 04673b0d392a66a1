/*
 * Stand-in for AndroidX core's WindowInsetsCompat builder for Android API 31 and later (ImplBase's build).
 */
package unnamed;

public class ImplApi31 extends ImplBase {
}
