/*
 * Menu-item click listener whose behaviour depends on kind. Kind 0 passes the chosen value to a
 * selector callback, and any other kind launches a text classification's intent. receiver and
 * payload are cast according to kind, so callers must pair them to match.
 */
package unnamed;

import android.app.PendingIntent;
import android.content.Context;
import android.view.MenuItem;
import android.view.textclassifier.TextClassification;

public final class MenuClickListener implements MenuItem.OnMenuItemClickListener {
    public final byte kind;
    public final Object receiver;
    public final Object payload;

    public MenuClickListener(Object receiver, Object payload, byte kind) {
        this.kind = kind;
        this.receiver = receiver;
        this.payload = payload;
    }

    @Override // android.view.MenuItem.OnMenuItemClickListener
    public final boolean onMenuItemClick(MenuItem item) {
        byte kind = this.kind;
        Object payload = this.payload;
        Object receiver = this.receiver;
        switch (kind) {
            case 0:
                Selector selector = (Selector) receiver;
                Choice selectedItem = (Choice) payload;
                selector.callback.invoke(selectedItem.value);
                // Returning true marks the click as handled.
                return true;
            default:
                Context context = (Context) receiver;
                TextClassification textClassification = (TextClassification) payload;
                String text = textClassification.getText();
                // The request code is the text's hash, or 0 when there is no text, so the
                // PendingIntent's request code follows the text.
                int requestCode = text != null ? text.hashCode() : 0;
                ActivityLauncher.start(PendingIntent.getActivity(context, requestCode, textClassification.getIntent(), 201326592));
                return true;
        }
    }
}
