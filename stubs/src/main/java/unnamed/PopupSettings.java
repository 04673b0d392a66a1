/*
 * Stand-in for the UI toolkit's PopupProperties: whether the popup window takes focus (and with it
 * the keys, back included) from the window below.
 */
package unnamed;

public record PopupSettings(boolean focusable) {
}
