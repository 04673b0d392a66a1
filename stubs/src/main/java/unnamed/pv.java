/*
 * Stand-in for the UI toolkit's BringIntoViewSpec: how a scrolling container brings a focused
 * child into view. Its companion (a) is where the default spec is reached: ov.c on phones and
 * tablets, sv.b, the pivot spec, on TV devices.
 */
package unnamed;

public interface pv {
    Companion a = new Companion();

    final class Companion {
        private Companion() {
        }
    }
}
