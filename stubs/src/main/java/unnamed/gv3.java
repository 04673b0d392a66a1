/*
 * Stand-in for two UI toolkit pieces under one name: the clickable modifier and the rectangle
 * shape; and a title of the app's live grid (n) kept under the same name. The snapshot state
 * list's helpers (t, I, a0, u) call the served runtime's.
 */
package unnamed;

public final class gv3 {
    private gv3() {
    }

    // The lock of the snapshot state lists' records (the served runtime keeps it private).
    public static final Object t = stateListLock();

    private static Object stateListLock() {
        try {
            java.lang.reflect.Field field = androidx.compose.runtime.snapshots.SnapshotStateListKt.class.getDeclaredField("sync");
            field.setAccessible(true);
            return field.get(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    // The list's structure count, which moves on with each change of its size.
    public static int I(androidx.compose.runtime.snapshots.SnapshotStateList list) {
        return androidx.compose.runtime.snapshots.SnapshotStateListKt.getStructure(list);
    }

    // Fails with an IndexOutOfBoundsException unless 0 <= index < size.
    public static void a0(int index, int size) {
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException("index (" + index + ") is out of bound of [0, " + size + ")");
        }
    }

    // Writes list into record if its modification is still the one read; false when another write came first.
    public static boolean u(androidx.compose.runtime.snapshots.StateListStateRecord record, int modification,
            androidx.compose.runtime.external.kotlinx.collections.immutable.PersistentList list, boolean structural) {
        return androidx.compose.runtime.snapshots.SnapshotStateListKt.attemptUpdate(record, modification, list, structural);
    }

    // The plain rectangle.
    public static final NamedShape s = new NamedShape("Rectangle");

    // The app's content kept under this name: the live grid's "recommended" title, given the item
    // scope.
    public static final x70 n = new x70(-1208371529, false, (ng1) (itemScope, composer, changed) -> {
        Section.Header("推荐直播", (fh1) composer, 0);
        return us4.a;
    });

    // modifier followed by a clickable element. Bits of defaults mark the arguments left to their
    // defaults: 1 enabled (true), 2 onClickLabel (none), 4 role (none).
    public static jv2 w(jv2 modifier, boolean enabled, String onClickLabel, zu3 role, wf1 onClick, int defaults) {
        if ((defaults & 1) != 0) {
            enabled = true;
        }
        if ((defaults & 2) != 0) {
            onClickLabel = null;
        }
        if ((defaults & 4) != 0) {
            role = null;
        }
        return modifier.d(new ClickableModifier(enabled, onClickLabel, role, onClick));
    }
}
