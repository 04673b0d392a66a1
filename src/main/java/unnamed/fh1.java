/*
 * The composer that composable bodies receive, over the Compose runtime's own Composer.
 */
package unnamed;

import androidx.compose.runtime.Composer;

public final class fh1 {
    public final Composer composer;

    public fh1(Composer composer) {
        this.composer = composer;
    }

    // Whether the body must run: its parameters changed, or the composer is not skipping.
    public boolean N(int changed, boolean parametersChanged) {
        return composer.shouldExecute(parametersChanged, changed);
    }

    // Skips the rest of the current group, keeping what it emitted before.
    public void Q() {
        composer.skipToGroupEnd();
    }
}
