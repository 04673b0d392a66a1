/*
 * The composition context remembered at a position of a composition, over the Compose runtime's
 * CompositionContext: compositions started under it see the composition locals there.
 */
package unnamed;

import androidx.compose.runtime.CompositionContext;

public final class dh1 {
    public final CompositionContext context;

    public dh1(fh1 composer) {
        this.context = composer.composer.buildContext();
    }
}
