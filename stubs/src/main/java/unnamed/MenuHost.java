/*
 * Stand-in for the UI toolkit's dropdown menu content scope: the receiver of a menu's items
 * (ComposeWrapper kind 1 draws one through ActionFactory.renderMenu).
 */
package unnamed;

public interface MenuHost {
}
