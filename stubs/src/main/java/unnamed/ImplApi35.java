/*
 * Stand-in for AndroidX core's WindowInsetsCompat builder for Android API 35 and later (ImplBase's build).
 */
package unnamed;

public class ImplApi35 extends ImplBase {
}
