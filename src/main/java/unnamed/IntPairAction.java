/*
 * Carries two ints to several callback shapes. deliver always calls onRange, and accept calls
 * applyPrimary for kind 4 and applySecondary otherwise. dispatch and sendRemote ignore kind and
 * forward both values unchanged.
 */
package unnamed;

import android.os.RemoteException;

public final class IntPairAction implements SinkAction, TargetAction, CallbackAction, RemoteAction {
    public final int firstValue;
    public final int secondValue;
    public final byte kind;

    public IntPairAction(int first, int second, byte type) {
        this.kind = type;
        this.firstValue = first;
        this.secondValue = second;
    }

    @Override
    public void deliver(Object sink) {
        // Every kind, including 0, reaches the same onRange call with the values in constructor
        // order.
        switch (this.kind) {
            case 0:
            default:
                int sel = this.secondValue;
                ((RangeListener) sink).onRange(this.firstValue, sel);
                break;
        }
    }

    @Override
    public void accept(Object target) {
        switch (this.kind) {
            case 4:
                int idx2 = this.secondValue;
                ((PairReceiver) target).applyPrimary(this.firstValue, idx2);
                break;
            default:
                int idx0 = this.secondValue;
                ((PairReceiver) target).applySecondary(this.firstValue, idx0);
                break;
        }
    }

    @Override
    public void dispatch(PairCallback callback) {
        callback.onValues(this.firstValue, this.secondValue);
    }

    @Override
    public void sendRemote(RemoteCallback reqCallback, int transId) throws RemoteException {
        reqCallback.sendResult(transId, this.firstValue, this.secondValue);
    }
}
