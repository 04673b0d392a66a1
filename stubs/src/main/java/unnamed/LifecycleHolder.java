/*
 * Stand-in for AndroidX's lifecycle owner as the back-press dispatcher holds it beside a callback:
 * androidx.lifecycle's LifecycleOwner.
 */
package unnamed;

import androidx.lifecycle.LifecycleOwner;

public interface LifecycleHolder extends LifecycleOwner {
}
