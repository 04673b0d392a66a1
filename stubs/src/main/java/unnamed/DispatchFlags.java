/*
 * Stand-in for the UI toolkit's Android 15 autofill helper: marks a view structure as a credential
 * field, so the credential manager can offer its entries.
 */
package unnamed;

import android.view.ViewStructure;

public final class DispatchFlags {
    private DispatchFlags() {
    }

    public static void apply(ViewStructure structure) {
        structure.setIsCredential(true);
    }
}
