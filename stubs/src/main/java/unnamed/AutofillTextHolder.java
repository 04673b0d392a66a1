/*
 * Stand-in for the UI toolkit's FillableData: the value a node offers to autofill, held as
 * Android's AutofillValue.
 */
package unnamed;

import android.view.autofill.AutofillValue;

public final class AutofillTextHolder {
    public final AutofillValue autofillValue;

    public AutofillTextHolder(AutofillValue autofillValue) {
        this.autofillValue = autofillValue;
    }
}
