/*
 * Stand-in for the media library's pooled handler message (Media3's SystemHandlerWrapper message):
 * a reusable holder, kept in HandlerMessenger's shared pool, for the Android Message it wraps.
 */
package unnamed;

import android.os.Message;

public final class PooledMessage {
    public Message message;
}
