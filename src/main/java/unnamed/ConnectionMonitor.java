/*
 * Tracks a connected flag and, when it changes while enabled, schedules state work on a worker
 * looper with a one-second timeout task on the main looper. The constructor picks a backend
 * holding the application context and builds both handlers. setConnected filters out unchanged
 * values and routes to postState or postStateOnce by mode, and those two differ only in the tag
 * bytes they pass to the actions they build.
 */
package unnamed;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.atomic.AtomicBoolean;

public final class ConnectionMonitor {
    /**
     * Mode 1 selects the AppContextHolder backend and postStateOnce, mode 0 selects TaggedHolder2
     * and postState, and any other value gets TaggedHolder2 with postStateOnce.
     */
    public final byte mode;
    public final HandlerMessenger workerHandler;
    public final HandlerMessenger mainHandler;
    public final Object backend;
    /**
     * Gates whether setConnected posts anything; it is not assigned anywhere in this class.
     */
    public boolean enabled;
    public boolean connected;

    public ConnectionMonitor(Context context, Looper looper, byte mode) {
        this.mode = mode;
        switch (mode) {
            case 1:
                Context appContext1 = context.getApplicationContext();
                AppContextHolder legacyHelper = new AppContextHolder();
                legacyHelper.appContext = appContext1;
                this.backend = legacyHelper;
                this.workerHandler = new HandlerMessenger(new Handler(looper, null));
                this.mainHandler = new HandlerMessenger(new Handler(Looper.getMainLooper(), null));
                break;
            default:
                Context appContext0 = context.getApplicationContext();
                TaggedHolder2 helper = new TaggedHolder2(appContext0, (byte) 14);
                this.backend = helper;
                this.workerHandler = new HandlerMessenger(new Handler(looper, null));
                this.mainHandler = new HandlerMessenger(new Handler(Looper.getMainLooper(), null));
                break;
        }
    }

    public void postState(boolean forceNotify, boolean isConnected) {
        HandlerMessenger worker = this.workerHandler;
        // A forced connect skips the timeout path and posts a single ConditionalAction to the
        // worker.
        if (forceNotify && isConnected) {
            worker.post(new ConditionalAction(this, true, true, (byte) 0));
            return;
        }
        // The same AtomicBoolean, starting as true, goes to both the delayed TimeoutTask and the
        // worker action, which links the two.
        AtomicBoolean wasPosted = new AtomicBoolean(true);
        TimeoutTask timeout = new TimeoutTask(this, wasPosted, (byte) 8);
        Handler mainHandlerRaw = this.mainHandler.handler;
        mainHandlerRaw.postDelayed(timeout, 1000L);
        worker.post(new FlaggedStateAction(this, wasPosted, forceNotify, isConnected, (byte) 0));
    }

    public void postStateOnce(boolean forceNotify, boolean isConnected) {
        HandlerMessenger worker = this.workerHandler;
        if (forceNotify && isConnected) {
            worker.post(new ConditionalAction(this, true, true, (byte) 1));
            return;
        }
        AtomicBoolean wasPosted = new AtomicBoolean(true);
        TimeoutTask timeout = new TimeoutTask(this, wasPosted, (byte) 10);
        Handler mainHandlerRaw = this.mainHandler.handler;
        mainHandlerRaw.postDelayed(timeout, 1000L);
        worker.post(new FlaggedStateAction(this, wasPosted, forceNotify, isConnected, (byte) 1));
    }

    public final void setConnected(boolean value) {
        switch (this.mode) {
            case 0:
                // Repeated values are dropped, so calling setConnected(true) twice posts at most
                // once. forceNotify is always true here, so true takes the direct path and false
                // takes the timeout path.
                if (this.connected != value) {
                    this.connected = value;
                    if (this.enabled) {
                        postState(true, value);
                    }
                }
                break;
            default:
                if (this.connected != value) {
                    this.connected = value;
                    if (this.enabled) {
                        postStateOnce(true, value);
                    }
                }
                break;
        }
    }
}
