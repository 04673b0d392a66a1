/*
 * Wraps an Android Handler. The obtainMessage variants take a PooledMessage from a static pool
 * shared by all instances and attach a fresh Handler Message to it. The other methods pass
 * straight through to the handler.
 */
package unnamed;

import android.os.Handler;

import java.util.ArrayList;

public final class HandlerMessenger {
    /**
     * Shared by every instance and created with capacity 50; all access locks on the list itself,
     * so any code that returns messages to it must hold the same lock.
     */
    public static final ArrayList pool = new ArrayList(50);
    public final Handler handler;

    public HandlerMessenger(Handler handler) {
        this.handler = handler;
    }

    public static PooledMessage obtain() {
        PooledMessage message;
        ArrayList arrayList = pool;
        synchronized (arrayList) {
            // Takes from the end so no elements shift, and allocates a new message when the pool
            // is empty.
            message = arrayList.isEmpty() ? new PooledMessage() : (PooledMessage) arrayList.remove(arrayList.size() - 1);
        }
        return message;
    }

    public final PooledMessage obtainMessage(int i) {
        PooledMessage obtain = obtain();
        obtain.message = this.handler.obtainMessage(i);
        return obtain;
    }

    public final PooledMessage obtainMessage(int i, int i2, int i3) {
        PooledMessage obtain = obtain();
        obtain.message = this.handler.obtainMessage(i, i2, i3);
        return obtain;
    }

    public final PooledMessage obtainMessage(int i, Object obj) {
        PooledMessage obtain = obtain();
        obtain.message = this.handler.obtainMessage(i, obj);
        return obtain;
    }

    public final void post(Runnable runnable) {
        this.handler.post(runnable);
    }

    public final void removeCallbacks() {
        // A null token makes the handler drop every pending callback and message.
        this.handler.removeCallbacksAndMessages(null);
    }

    public final void removeMessages(int i) {
        // Message code 0 is refused here before anything is removed.
        ComposeHelpersKt.checkFlagOrThrow(i != 0);
        this.handler.removeMessages(i);
    }

    public final void sendEmptyMessage(int i) {
        this.handler.sendEmptyMessage(i);
    }
}
