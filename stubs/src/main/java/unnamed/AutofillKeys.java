/*
 * Stand-in for the UI toolkit's semantics properties that autofill reads from a node: its content
 * data type and content type, fillable data, editable text, focus, maximum text length, password,
 * sensitive data, role, selection, toggle state, disabled state, text and content description.
 * Keys that the other semantics stand-ins already declare are the same keys here.
 */
package unnamed;

public final class AutofillKeys {
    private AutofillKeys() {
    }

    // Value: an AutofillType.
    public static final SemanticsPropertyKey contentDataType = new SemanticsPropertyKey("ContentDataType");
    // Value: a list of strings.
    public static final SemanticsPropertyKey contentDescription = SemanticProps.CONTENT_DESCRIPTION;
    // Value: an AutofillHints.
    public static final SemanticsPropertyKey contentType = new SemanticsPropertyKey("ContentType");
    // Value: an AutofillTextHolder.
    public static final SemanticsPropertyKey fillableData = new SemanticsPropertyKey("FillableData");
    // Value: an AnnotatedText.
    public static final SemanticsPropertyKey editableText = SemanticProps.EDITABLE_TEXT;
    // Value: a Boolean.
    public static final SemanticsPropertyKey focused = new SemanticsPropertyKey("Focused");
    // Value: an Integer.
    public static final SemanticsPropertyKey maxTextLength = new SemanticsPropertyKey("MaxTextLength");
    // Present on password fields.
    public static final SemanticsPropertyKey password = new SemanticsPropertyKey("Password");
    // Value: a Boolean.
    public static final SemanticsPropertyKey isSensitiveData = new SemanticsPropertyKey("IsSensitiveData");
    // Value: a zu3.
    public static final SemanticsPropertyKey role = SemanticProps.ROLE;
    // Value: a Boolean.
    public static final SemanticsPropertyKey selected = SemanticProps.SELECTED;
    // Value: a ToggleState.
    public static final SemanticsPropertyKey toggleableState = SemanticProps.TOGGLEABLE_STATE;
    // Present on disabled nodes.
    public static final SemanticsPropertyKey disabled = p24.disabled;
    // Value: a list of AnnotatedText.
    public static final SemanticsPropertyKey text = SemanticProps.TEXT;
}
