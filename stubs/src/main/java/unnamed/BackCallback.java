/*
 * Stand-in for AndroidX activity's back-press callback: asked on system back, it answers whether
 * it handled it (as ComponentActivity's backCallbacks are).
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public interface BackCallback extends Function0<Boolean> {
}
