/*
 * Stand-in for the UI toolkit's OffsetMapping: maps offsets in a text field's text to offsets in
 * the text as shown (after a visual transformation such as masking) and back.
 */
package unnamed;

public interface OffsetMapping {
    int originalToTransformed(int offset);

    int transformedToOriginal(int offset);
}
