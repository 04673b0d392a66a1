/*
 * Stand-in for the UI toolkit's PasswordVisualTransformation: shows every character as a bullet,
 * one for one, so offsets map to themselves.
 */
package unnamed;

public final class PasswordTransformation implements VisualTransformation {
    @Override
    public TransformedText filter(AnnotatedText text) {
        return new TransformedText(new AnnotatedText("\u2022".repeat(text.text.length())), TextTransforms.IDENTITY);
    }
}
