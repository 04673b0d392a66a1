/*
 * Stand-in for the UI toolkit's predefined content types that autofill compares against.
 */
package unnamed;

import android.view.View;

public final class HintType {
    private HintType() {
    }

    public static final AutofillHints password = new AutofillHints(View.AUTOFILL_HINT_PASSWORD);
}
