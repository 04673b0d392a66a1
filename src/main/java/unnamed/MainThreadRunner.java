/*
 * Routes three callbacks to a popup host by kind. Kind 0 applies a new content size and then
 * repositions the host. Kind 1 passes the parent of the given coordinates. Any other kind runs an
 * action on the host's thread.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

public final class MainThreadRunner implements CompletionHandler {
    public final byte kind;
    public final PopupWindowLayout host;

    public MainThreadRunner(PopupWindowLayout host, byte b) {
        this.kind = b;
        this.host = host;
    }

    @Override
    public final Object invoke(Object obj) {
        byte kind = this.kind;
        us4 unit = UnitValue.INSTANCE;
        PopupWindowLayout host = this.host;
        switch (kind) {
            case 0:
                host.setPopupContentSize_fhxjrPA((IntSizeValue) obj);
                host.updatePosition();
                return unit;
            case 1:
                {
                    Coordinator parent = ((Coordinator) obj).parentCoordinates();
                    parent.getClass();
                    host.updateParentCoordinates(parent);
                    return unit;
                }
            default:
                {
                    Action action = (Action) obj;
                    // The action runs inline when the host handler's looper is the calling
                    // thread's looper, and is posted to the handler otherwise. With no handler, it
                    // runs inline only on a thread without a looper and is dropped everywhere
                    // else.
                    Handler handler = host.getHandler();
                    // Run directly when already on the host's thread, otherwise post to it.
                    if ((handler != null ? handler.getLooper() : null) == Looper.myLooper()) {
                        action.run();
                    } else {
                        Handler hostHandler = host.getHandler();
                        if (hostHandler != null) {
                            hostHandler.post(new RunnableAdapter(action, (byte) 5));
                        }
                    }
                    return unit;
                }
        }
    }
}
