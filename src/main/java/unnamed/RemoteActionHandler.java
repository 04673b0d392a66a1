/*
 * Tapping a classified item that stands for one RemoteAction (kind 29): sends the action's intent.
 */
package unnamed;

import android.app.PendingIntent;
import android.app.RemoteAction;

public final class RemoteActionHandler implements wf1 {
    public final RemoteAction action;
    public final byte kind;

    public RemoteActionHandler(RemoteAction action, byte kind) {
        this.action = action;
        this.kind = kind;
    }

    @Override
    public Object a() {
        try {
            action.getActionIntent().send();
        } catch (PendingIntent.CanceledException cancelled) {
            throw new IllegalStateException(cancelled);
        }
        return us4.a;
    }
}
