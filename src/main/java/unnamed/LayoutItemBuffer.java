/*
 * Collects pending entries for an owner. enqueue records the owner's current anchor, the event
 * type and the owner's login helper, and silently drops the event when the owner has no anchor.
 */
package unnamed;

import java.util.ArrayList;

public final class LayoutItemBuffer {
    public final BufferOwner owner;
    public final int slot;
    public final ArrayList pendingItems;

    public LayoutItemBuffer(BufferOwner owner, int slot) {
        this.owner = owner;
        this.slot = slot;
        this.pendingItems = new ArrayList<>();
    }

    public final void enqueue(int eventType) {
        SessionHandle ssid = owner.anchor;
        if (ssid == null) return;
        QrLoginHelper scanBroadcast = owner.loginHelper;
        this.pendingItems.add(new PendingEntry(ssid, eventType, scanBroadcast, null));
    }
}
