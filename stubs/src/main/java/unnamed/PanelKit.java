/*
 * Stand-in for Material's Surface (here a full-width bottom panel), emitted as a node holding its
 * content; and the Compose runtime's non-observable snapshot switching, handed on to the runtime.
 */
package unnamed;

import androidx.compose.runtime.snapshots.Snapshot;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class PanelKit {
    private PanelKit() {
    }

    // Bits 2, 4, 8 and 16 of defaults leave the shape, colour, content colour and border to
    // their defaults; none of them is drawn.
    public static void bottomSurface(jv2 modifier, Shape shape, long color, long contentColor, Object border,
            x70 content, fh1 composer, int changed, int defaults) {
        y72.open(composer, "Surface", null);
        y72.modifier(composer, modifier);
        content.i(composer, 6);
        composer.p(true);
    }

    // The snapshot current on this thread, if any.
    public static Snapshot currentSnapshot() {
        return Snapshot.Companion.getCurrentThreadSnapshot();
    }

    // Makes snapshot (or, when it is null, a new global one) current without observing reads;
    // returns the snapshot now current.
    public static Snapshot enter(Snapshot snapshot) {
        return Snapshot.Companion.makeCurrentNonObservable(snapshot);
    }

    // Undoes enter: snapshot is current again, with observer as its read observer, in place of
    // nonObservable, the snapshot enter returned.
    public static void restore(Snapshot snapshot, Snapshot nonObservable, Function1<Object, Unit> observer) {
        Snapshot.Companion.restoreNonObservable(snapshot, nonObservable, observer);
    }

    // The snapshot's read observer, if any.
    public static Function1<Object, Unit> readObserver(Snapshot snapshot) {
        return snapshot.getReadObserver();
    }

    // Material's HorizontalDivider: a thin line across, as a node with its modifier. Thickness and
    // colour are kept with it, since nothing is drawn.
    public static void divider(jv2 modifier, float thickness, long color, fh1 composer, int changed) {
        y72.open(composer, "Divider", null);
        y72.modifier(composer, modifier.then(new ModifierElement("line", "thickness", thickness, "color", color)));
        composer.p(true);
    }
}
