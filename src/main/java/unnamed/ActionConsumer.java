/*
 * Consumer that forwards a fixed load event to whatever LoadListener it is given. kind 0 reports
 * loadStarted, and any other kind reports loadCompleted. Both use the holder's index and periodKey
 * together with the stored info and data.
 */
package unnamed;

public final class ActionConsumer implements ObjectConsumer {

    public final byte kind;
    public final MediaEventDispatcher holder;
    public final LoadInfo value;
    public final LoadData mode;

    public ActionConsumer(MediaEventDispatcher holder, LoadInfo value, LoadData mode, byte kind) {
        this.kind = kind;
        this.holder = holder;
        this.value = value;
        this.mode = mode;
    }

    @Override
    public final void accept(Object obj) {
        byte kind = this.kind;
        LoadData mode = this.mode;
        LoadInfo value = this.value;
        MediaEventDispatcher holder = this.holder;
        // A non-LoadListener argument fails this cast with ClassCastException.
        LoadListener listener = (LoadListener) obj;
        switch (kind) {
            case 0:
                listener.loadStarted(holder.index, (TrackSource) holder.periodKey, value, mode);
                return;
            default:
                listener.loadCompleted(holder.index, (TrackSource) holder.periodKey, value, mode);
                return;
        }
    }
}
