/*
 * Stand-in for the UI toolkit's VisualTransformation plumbing: the identity offset mapping, the
 * transformation that shows text as it is, and applying a transformation to a field's text.
 */
package unnamed;

public final class TextTransforms {
    private TextTransforms() {
    }

    public static final OffsetMapping IDENTITY = new OffsetMapping() {
        @Override
        public int originalToTransformed(int offset) {
            return offset;
        }

        @Override
        public int transformedToOriginal(int offset) {
            return offset;
        }
    };

    // VisualTransformation.None.
    public static final VisualTransformation NONE = text -> new TransformedText(text, IDENTITY);

    public static TransformedText apply(VisualTransformation transformation, AnnotatedText text) {
        return transformation.filter(text);
    }
}
