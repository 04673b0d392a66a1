/*
 * Stand-in for the UI toolkit's semantics properties read by the accessibility helpers: a node's
 * toggle state, role (the same key as p24.y), selection, state text, progress, editable text,
 * content description, text, editability, and whether it is hidden from the user.
 */
package unnamed;

public final class SemanticProps {
    private SemanticProps() {
    }

    public static final SemanticsPropertyKey TOGGLEABLE_STATE = new SemanticsPropertyKey("ToggleableState");
    public static final SemanticsPropertyKey ROLE = p24.y;
    public static final SemanticsPropertyKey SELECTED = new SemanticsPropertyKey("Selected");
    public static final SemanticsPropertyKey STATE_DESCRIPTION = new SemanticsPropertyKey("StateDescription");
    public static final SemanticsPropertyKey PROGRESS_RANGE = new SemanticsPropertyKey("ProgressBarRangeInfo");
    public static final SemanticsPropertyKey EDITABLE_TEXT = new SemanticsPropertyKey("EditableText");
    public static final SemanticsPropertyKey CONTENT_DESCRIPTION = new SemanticsPropertyKey("ContentDescription");
    public static final SemanticsPropertyKey TEXT = new SemanticsPropertyKey("Text");
    public static final SemanticsPropertyKey EDITABLE = new SemanticsPropertyKey("IsEditable");
    public static final SemanticsPropertyKey INVISIBLE_TO_USER = new SemanticsPropertyKey("InvisibleToUser");
}
