/*
 * Stand-in for AndroidX core's WindowInsetsCompat builder for releases before Android 10: builds
 * the insets with nothing set. The builders of later releases (ImplApi29 to ImplApi36) build the
 * same here.
 */
package unnamed;

public class ImplBase {
    public Impl build() {
        return new Impl();
    }
}
