/*
 * Stand-in for the UI toolkit's DrawScope over a canvas (gx0), as a border cache keeps it.
 */
package unnamed;

public interface DrawScopeHandle {
}
