/*
 * Stand-in for the media session library's connected-controller record: a connected controller,
 * the binder it is known by, its callback (how the session tells it results and changes), what
 * its connection allows, and whether the session has finished connecting it.
 */
package unnamed;

import android.os.IBinder;

public final class ControllerRecord {
    public final ControllerHandle controller;
    public final IBinder binder;
    public final cp2 callback;
    public final ConnectionResultData connection;
    public boolean ready;

    public ControllerRecord(ControllerHandle controller, cp2 callback, IBinder binder, ConnectionResultData connection) {
        this.controller = controller;
        this.callback = callback;
        this.binder = binder;
        this.connection = connection;
    }
}
