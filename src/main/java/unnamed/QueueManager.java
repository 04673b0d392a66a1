/*
 * Keeps an ordered list of ps2 items plus a lookup by their b key. Each item's d is a running
 * offset: the sum of the o() sizes of the items before it. insertItems and removeItems edit the
 * list and shift offsets, and insertItems then calls computeOffsets, which rewrites every offset
 * from zero and wraps the list with the current layout. While attached is true, attachItem gives
 * each new item a ViewStateBundle in listeners. removeIfEmpty releases removed items once their c
 * set is empty, and flushPending drains items parked in pendingRemovals.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.IdentityHashMap;
import java.util.Iterator;
import java.util.concurrent.CopyOnWriteArrayList;

public final class QueueManager {
    public final ji3 scheduler;
    public final jl0 layoutCallback;
    public final y41 owner;
    /**
     * Gates all listener wiring and release; when false, inserts and removals only touch items,
     * itemsByKey and offsets.
     */
    public boolean attached;
    public y74 layoutList;
    public final IdentityHashMap pendingCallbacks;
    /**
     * Maps each item's b key to the item; a duplicate key leaves the map pointing at the later
     * insert, and removing either item drops the key.
     */
    public final HashMap itemsByKey;
    public final ArrayList items;
    public final pk0 itemLoader;
    public final HandlerMessenger itemRenderer;
    /**
     * One ViewStateBundle per attached item, created in attachItem and taken out in removeIfEmpty.
     */
    public final HashMap listeners;
    /**
     * Attached items whose cacheStore.c call waits until their c set is empty; flushPending drains
     * them.
     */
    public final HashSet pendingRemovals;

    public QueueManager(y41 scope, pk0 layoutEventSink, HandlerMessenger layoutHost,
                        ji3 command, jl0 commandContext) {
        this.scheduler = command;
        this.layoutCallback = commandContext;
        owner = scope;
        layoutList = new y74();
        pendingCallbacks = new IdentityHashMap();
        itemsByKey = new HashMap();
        items = new ArrayList();
        itemLoader = layoutEventSink;
        itemRenderer = layoutHost;
        listeners = new HashMap();
        pendingRemovals = new HashSet();
    }

    public final Snapshot insertItems(int startIndex, ArrayList prepared, y74 newLayout) {
        if (!prepared.isEmpty()) {
            layoutList = newLayout;
            for (int index = startIndex; index < prepared.size() + startIndex; index++) {
                ps2 rootRef = (ps2) prepared.get(index - startIndex);

                ArrayList list = items;
                if (index > 0) {
                    ps2 prev = (ps2) list.get(index - 1);
                    // Offset is the previous item's offset plus its size; a previous item at
                    // offset 3 with size 5 puts this one at 8.
                    rootRef.d = prev.a.o.e.getWindowCount() + prev.d;
                    rootRef.e = false;
                    rootRef.c.clear();
                } else {
                    rootRef.d = 0;
                    rootRef.e = false;
                    rootRef.c.clear();
                }

                // Every item from the insertion point onward moves down by the new item's size
                // before the new item takes that slot.
                int delta = rootRef.a.o.e.getWindowCount();
                for (int j = index; j < list.size(); j++) {
                    ((ps2) list.get(j)).d += delta;
                }
                list.add(index, rootRef);
                itemsByKey.put(rootRef.b, rootRef);

                if (attached) {
                    attachItem(rootRef);

                    if (pendingCallbacks.isEmpty()) {
                        pendingRemovals.add(rootRef);
                    } else {
                        ViewStateBundle extraData = (ViewStateBundle) listeners.get(rootRef);

                        if (extraData != null) {
                            extraData.cacheStore.c(extraData.pageState);
                        }
                    }
                }
            }
        }
        // Runs even for an empty batch, so offsets are always rebuilt from zero on return.
        return computeOffsets();
    }

    public final Snapshot computeOffsets() {
        ArrayList list = items;
        if (list.isEmpty()) {
            return Snapshot.EMPTY;
        }
        int offset = 0;
        for (int i = 0; i < list.size(); i++) {
            ps2 item = (ps2) list.get(i);
            item.d = offset;
            offset += item.a.o.e.getWindowCount();
        }
        return new cj3(list, layoutList);
    }

    public final void flushPending() {
        Iterator it = pendingRemovals.iterator();
        while (it.hasNext()) {
            ps2 item = (ps2) it.next();
            // Items that still hold entries in c stay queued for a later flush.
            if (item.c.isEmpty()) {
                ViewStateBundle extraData = (ViewStateBundle) listeners.get(item);
                if (extraData != null) {
                    extraData.cacheStore.c(extraData.pageState);
                }
                it.remove();
            }
        }
    }

    public final void removeIfEmpty(ps2 item) {
        if (item.e && item.c.isEmpty()) {
            ViewStateBundle bundle = (ViewStateBundle) listeners.remove(item);
            // Throws NullPointerException when the item has no bundle, that is, when it was never
            // attached.
            bundle.getClass();
            ns2 listener = bundle.listState;
            sr store = bundle.cacheStore;
            store.o(bundle.pageState);
            store.r(listener);
            store.q(listener);
            pendingRemovals.remove(item);
        }
    }

    public final void attachItem(ps2 item) {
        sr itemState = item.a;
        is2 boundaryListener = new is2(this);
        ns2 callback = new ns2(this, item);
        ViewStateBundle bundle = new ViewStateBundle(itemState, boundaryListener, callback);
        listeners.put(item, bundle);
        Looper v = LogTags.v();
        Handler handler = new Handler(v, null);
        CopyOnWriteArrayList eventListeners = (CopyOnWriteArrayList) itemState.c.n;
        fs2 eventEntry = new fs2();
        eventEntry.a = handler;
        eventEntry.b = callback;
        eventListeners.add(eventEntry);
        Looper v2 = LogTags.v();
        Handler handler2 = new Handler(v2, null);
        CopyOnWriteArrayList secondaryListeners = itemState.d.c;
        vx0 secondaryEntry = new vx0();
        secondaryEntry.a = handler2;
        secondaryEntry.b = callback;
        secondaryListeners.add(secondaryEntry);
        itemState.k(boundaryListener, scheduler, layoutCallback);
    }

    public final void removeItems(int from, int to) {
        // Walks the half-open range from to-1 down to from, so lower indices stay valid after each
        // remove; from equal to to removes nothing.
        for (int i = to - 1; i >= from; i--) {
            ArrayList list = items;
            ps2 item = (ps2) list.remove(i);
            itemsByKey.remove(item.b);
            int delta = -item.a.o.e.getWindowCount();
            for (int j = i; j < list.size(); j++) {
                ((ps2) list.get(j)).d += delta;
            }
            // Marks the item removed, which removeIfEmpty requires before it releases anything.
            item.e = true;
            if (attached) {
                removeIfEmpty(item);
            }
        }
    }
}
