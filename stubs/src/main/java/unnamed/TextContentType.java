/*
 * Stand-in for the UI toolkit's text context menu content types: what the menu is for.
 */
package unnamed;

public enum TextContentType {
    EditableText,
    ReadOnlyText
}
