/*
 * Stand-in for the UI toolkit's VisualTransformation: how a text field's text is shown (masked,
 * formatted...), with the mapping between offsets in the text and in what is shown.
 */
package unnamed;

public interface VisualTransformation {
    TransformedText filter(AnnotatedText text);
}
