/*
 * Stand-in for the UI toolkit's BoxScope under the name SectionRenderer gives it: the receiver of a
 * box's content.
 */
package unnamed;

public interface g40 {
    g40 INSTANCE = new g40() {
    };
}
