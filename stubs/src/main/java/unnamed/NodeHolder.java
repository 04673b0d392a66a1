/*
 * Stand-in for the UI toolkit's text input modifier node as an input binding reads it: the layout
 * node it is attached to, null while it is not.
 */
package unnamed;

public final class NodeHolder {
    public y72 node;
}
