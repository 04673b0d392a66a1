/*
 * Stand-in for the UI toolkit's classified text context menu item: an entry made from what the
 * text classifier found in the selection (b). c picks one of its remote actions, or is negative
 * for the classification as a whole; d is its icon (null for none).
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.view.textclassifier.TextClassification;

public final class zj4 implements lj4 {
    public final TextClassification b;
    public final int c;
    public final Drawable d;

    public zj4(TextClassification classification, int actionIndex, Drawable icon) {
        this.b = classification;
        this.c = actionIndex;
        this.d = icon;
    }
}
