/*
 * Stand-in for the UI toolkit's dialog window, the platform dialog behind a dialog: it shows its
 * content view (primary) and, when back is pressed, asks for its dismissal (closer) through
 * DialogShowAction's back kind.
 */
package unnamed;

import android.app.Dialog;
import android.content.Context;
import android.view.View;

public final class ys0 extends Dialog {
    public final View primary;
    public final wf1 closer;

    public ys0(Context context, View primary, wf1 closer) {
        super(context);
        this.primary = primary;
        this.closer = closer;
        setContentView(primary);
    }

    @Override
    public void onBackPressed() {
        new DialogShowAction(this, (byte) 1).b(new oq(this));
    }
}
