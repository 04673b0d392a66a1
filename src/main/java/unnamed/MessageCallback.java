/*
 * The media session library's command-queue handler callback, as folded into the holder. Kind 1, the only kind
 * created, flushes the controller's command queue through its holder on message 1.
 */
package unnamed;

import android.os.Handler;
import android.os.Message;

public final class MessageCallback implements Handler.Callback {
    private final MultiStateHolder holder;
    private final byte kind;

    public MessageCallback(MultiStateHolder holder, byte kind) {
        this.holder = holder;
        this.kind = kind;
    }

    @Override
    public boolean handleMessage(Message message) {
        if (message.what == 1) {
            holder.flushCommandQueue();
        }
        return true;
    }
}
