/*
 * A live window onto a range of list k: it starts at offset l, holds n elements, and every index
 * is shifted by l before reaching k. Most operations first call a(), which compares gv3.I(k) (the list's structure count) with
 * the value m recorded at the last change made through this view and calls n21.c() when they
 * differ, so a change made to k by something else is noticed. Each mutation here adjusts n and
 * then re-records m. Nested sublists are new views on the same k with combined offsets.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import androidx.compose.runtime.external.kotlinx.collections.immutable.PersistentList;
import androidx.compose.runtime.snapshots.Snapshot;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import androidx.compose.runtime.snapshots.StateListStateRecord;
import kotlin.collections.IntIterator;
import kotlin.jvm.internal.Ref;
import kotlin.jvm.internal.markers.KMutableList;

public final class sf4 implements List, KMutableList {
    public final SnapshotStateList k;
    public final int l;
    /**
     * Holds the value of gv3.I(k) seen at construction or after this view's last write. a()
     * compares against it.
     */
    public int m;
    /**
     * Counts the elements in the window. Every add and remove here keeps it in step, and it is
     * never re-read from k.
     */
    public int n;

    public sf4(SnapshotStateList stateList, int fromIndex, int toIndex) {
        this.k = stateList;
        this.l = fromIndex;
        this.m = gv3.I(stateList);
        this.n = toIndex - fromIndex;
    }

    public final void a() {
        if (gv3.I(this.k) != this.m) {
            n21.c();
        }
    }

    @Override
    public final boolean add(Object element) {
        a();
        // Appends just past the window's last element. With l=2 and n=3 the element goes to k
        // index 5.
        int index = this.l + this.n;
        SnapshotStateList sList = this.k;
        sList.add(index, element);
        this.n++;
        // Re-recording m after this view's own write keeps the next a() check from firing on it.
        this.m = gv3.I(sList);
        return true;
    }

    @Override
    public final void add(int i, Object obj) {
        a();
        int offsetIndex = this.l + i;
        SnapshotStateList sList = this.k;
        sList.add(offsetIndex, obj);
        this.n++;
        this.m = gv3.I(sList);
    }

    @Override
    public final boolean addAll(Collection elements) {
        return addAll(this.n, elements);
    }

    @Override
    public final boolean addAll(int i, Collection elements) {
        a();
        int offsetIndex = this.l + i;
        SnapshotStateList sList = this.k;
        boolean addAll = sList.addAll(offsetIndex, elements);
        // n and m are updated only when k reports a change, so adding an empty collection leaves
        // both untouched.
        if (addAll) {
            int oldSize = this.n;
            this.n = elements.size() + oldSize;
            this.m = gv3.I(sList);
        }
        return addAll;
    }

    @Override
    public final void clear() {
        // An empty window skips both the check and the removal.
        if (this.n > 0) {
            a();
            SnapshotStateList sList = this.k;
            int rangeStart = this.l;
            // Passes the window bounds l and l+n to k.removeRange.
            sList.removeRange(rangeStart, this.n + rangeStart);
            this.n = 0;
            this.m = gv3.I(sList);
        }
    }

    @Override
    public final boolean contains(Object element) {
        if (indexOf(element) >= 0) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean containsAll(Collection elements) {
        Iterator it = elements.iterator();
        while (it.hasNext()) {
            if (!contains(it.next())) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final Object get(int i) {
        a();
        gv3.a0(i, this.n);
        return this.k.get(i + this.l);
    }

    @Override
    public final int indexOf(Object obj) {
        a();
        int rangeStart = this.l;
        // Scans k indices l..l+n-1 and returns the match's position relative to l. With l=3 and a
        // match at k index 5, the result is 2.
        Iterator it = mq1.S(rangeStart, this.n + rangeStart).iterator();
        while (it.hasNext()) {
            int index = ((IntIterator) it).nextInt();
            if (f32.y(obj, this.k.get(index))) {
                return index - rangeStart;
            }
        }
        return -1;
    }

    @Override
    public final boolean isEmpty() {
        if (this.n == 0) {
            return true;
        }
        return false;
    }

    @Override
    public final Iterator iterator() {
        return listIterator(0);
    }

    @Override
    public final int lastIndexOf(Object obj) {
        a();
        int rangeStart = this.l;
        // Walks from the window's last index down to l, so the first match found is the last
        // occurrence.
        for (int index = this.n + rangeStart - 1; index >= rangeStart; index--) {
            if (f32.y(obj, this.k.get(index))) {
                return index - rangeStart;
            }
        }
        return -1;
    }

    @Override
    public final ListIterator listIterator(int i) {
        a();
        Ref.IntRef cursor = new Ref.IntRef();
        // The cursor stores i - 1, the position just before the starting element.
        cursor.element = i - 1;
        return new qu3(cursor, this);
    }

    @Override
    public final boolean remove(Object obj) {
        // Removes only the first occurrence inside the window.
        int indexOf = indexOf(obj);
        if (indexOf >= 0) {
            remove(indexOf);
            return true;
        }
        return false;
    }

    @Override
    public final Object remove(int i) {
        a();
        int offsetIndex = this.l + i;
        SnapshotStateList sList = this.k;
        Object removed = sList.remove(offsetIndex);
        this.n--;
        this.m = gv3.I(sList);
        return removed;
    }

    @Override
    public final boolean removeAll(Collection elements) {
        Iterator it = elements.iterator();
        boolean found = false;
        while (it.hasNext()) {
            // Each element of the argument removes at most one occurrence. If the window holds two
            // copies of a value listed once, one copy stays.
            if (remove(it.next())) {
                found = true;
            }
        }
        return found;
    }

    @Override
    public final boolean retainAll(Collection elements) {
        a();
        SnapshotStateList list = this.k;
        int start = this.l;
        int end = this.n + start;
        int oldSize = list.size();
        boolean committed;
        // Optimistic write loop. Under gv3.t it reads k's current immutable list and its version,
        // then applies retainAll to the range on a builder copy. It then tries to commit the
        // result with gv3.u against that version. If another write came in between, the commit
        // fails and the loop starts again from a fresh read.
        do {
            int version;
            PersistentList snapshot;
            synchronized (gv3.t) {
                StateListStateRecord head = (StateListStateRecord) list.getFirstStateRecord();
                head.getClass();
                StateListStateRecord readable = (StateListStateRecord) ea4.f(head);
                version = readable.getModification$runtime();
                snapshot = readable.getList$runtime();
            }
            snapshot.getClass();
            PersistentList.Builder builder = snapshot.builder();
            builder.subList(start, end).retainAll(elements);
            PersistentList builtSnapshot = builder.build();
            // When nothing is removed, the built list equals the snapshot and the loop ends
            // without writing.
            if (f32.y(builtSnapshot, snapshot)) {
                break;
            }
            StateListStateRecord head = (StateListStateRecord) list.getFirstStateRecord();
            head.getClass();
            Snapshot current;
            synchronized (ea4.c) {
                current = ea4.h();
                committed = gv3.u((StateListStateRecord) ea4.w(head, list, current), version, builtSnapshot, true);
            }
            ea4.l(current, list);
        } while (!committed);
        // The number removed is taken from k's size change. Size 10 before and 7 after shrinks n
        // by 3 and refreshes m.
        int removedCount = oldSize - list.size();
        if (removedCount > 0) {
            this.m = gv3.I(this.k);
            this.n -= removedCount;
        }
        return removedCount > 0;
    }

    @Override
    public final Object set(int i, Object obj) {
        // set checks the index before a(), unlike get. Since the size does not change, only m is
        // refreshed.
        gv3.a0(i, this.n);
        a();
        int offsetIndex = i + this.l;
        SnapshotStateList sList = this.k;
        Object previous = sList.set(offsetIndex, obj);
        this.m = gv3.I(sList);
        return previous;
    }

    @Override
    public final int size() {
        // Returns n without calling a(), so it reports the view's count even after an outside
        // change to k.
        return this.n;
    }

    @Override
    public final List subList(int fromIndex, int toIndex) {
        // Bounds are relative to this window: 0 <= fromIndex <= toIndex <= n. The new view adds l,
        // so with l=4, subList(1,3) covers k indices 5 and 6.
        if (fromIndex < 0 || fromIndex > toIndex || toIndex > this.n) {
            qk3.a("fromIndex or toIndex are out of bounds");
        }
        a();
        return new sf4(this.k, this.l + fromIndex, this.l + toIndex);
    }

    @Override
    public final Object[] toArray() {
        return Section.h0(this);
    }

    @Override
    public final Object[] toArray(Object[] other) {
        return Section.i0(this, other);
    }

    @Override
    public final ListIterator listIterator() {
        return listIterator(0);
    }
}
