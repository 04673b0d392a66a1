/*
 * Stand-in for the UI toolkit's TextContextMenuComponent: one entry of a text context menu (an
 * item, a classified item or a separator).
 */
package unnamed;

public interface lj4 {
}
