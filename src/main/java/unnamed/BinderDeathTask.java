/*
 * Runnable that carries a session stub, a binder and a one-byte action, and on run looks up the
 * controller record for that binder in the stub's host. Action 0 verifies the host state first and
 * then reports the record as ready. Any other action reports it gone. When no record matches the
 * binder, nothing happens in either branch.
 */
package unnamed;

import android.os.IBinder;

public final class BinderDeathTask implements Runnable {

    public final byte action;
    public final SessionStub owner;
    public final IBinder binder;

    public BinderDeathTask(SessionStub owner, IBinder binder, byte action) {
        this.action = action;
        this.owner = owner;
        this.binder = binder;
    }

    @Override
    public final void run() {
        byte action = this.action;
        IBinder binder = this.binder;
        SessionStub owner = this.owner;
        switch (action) {
            case 0:
                SessionHost service = owner.host;
                // Only the ready path calls verifyState before the lookup. The gone path goes
                // straight to findRecord.
                service.verifyState();
                ControllerRecord record = service.findRecord(binder);
                if (record != null) {
                    service.onRecordReady(record);
                    return;
                }
                return;
            default:
                SessionHost service2 = owner.host;
                ControllerRecord record2 = service2.findRecord(binder);
                if (record2 != null) {
                    service2.onRecordGone(record2);
                    return;
                }
                return;
        }
    }
}
