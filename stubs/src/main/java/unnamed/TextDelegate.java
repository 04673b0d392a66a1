/*
 * Stand-in for the UI toolkit's TextDelegate: what a text field's text is laid out from (the text,
 * its style, whether it wraps, the density, the placeholders and the font resolver). No layout is
 * computed since nothing is drawn.
 */
package unnamed;

import java.util.List;

public final class TextDelegate {
    public final AnnotatedText text;
    public final Object density;
    public final Object fontResolver;
    public final TextStyle style;
    public final List<?> placeholders;
    public final boolean softWrap;

    public TextDelegate(AnnotatedText text, Object density, Object fontResolver, TextStyle style, List<?> placeholders,
            boolean softWrap) {
        this.text = text;
        this.density = density;
        this.fontResolver = fontResolver;
        this.style = style;
        this.placeholders = placeholders;
        this.softWrap = softWrap;
    }
}
