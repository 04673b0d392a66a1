/*
 * Stand-in for the UI toolkit's TransformedText: a field's text as shown, and the mapping of
 * offsets between it and the original text.
 */
package unnamed;

public record TransformedText(AnnotatedText text, OffsetMapping offsetMapping) {
}
