/*
 * Stand-in for the media session library's connected-controller record: a connected controller,
 * the binder it is known by, what its connection allows, and whether the session has finished
 * connecting it.
 */
package unnamed;

import android.os.IBinder;

public final class ControllerRecord {
    public final ControllerHandle controller;
    public final IBinder binder;
    public final ConnectionResultData connection;
    public boolean ready;

    public ControllerRecord(ControllerHandle controller, IBinder binder, ConnectionResultData connection) {
        this.controller = controller;
        this.binder = binder;
        this.connection = connection;
    }
}
