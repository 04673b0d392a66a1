/*
 * Stand-in for the UI toolkit's traversable node: a node that a traversal of the tree finds by its type (its traverse key), and that is told the
 * time of the event that reaches it, in microseconds.
 */
package unnamed;

public interface TimedTraversable {
    void setTimeUs(long timeUs);

    Object getType();
}
