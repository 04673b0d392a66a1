/*
 * Stand-in for the UI toolkit's node that holds links to other nodes of its kind, and lets go of them all at once.
 */
package unnamed;

public interface Linkable {
    void clearLinks();
}
