/*
 * Stand-in for AndroidX core's WindowInsetsCompat builder for Android API 30 and later (ImplBase's build).
 */
package unnamed;

public class ImplApi30 extends ImplBase {
}
