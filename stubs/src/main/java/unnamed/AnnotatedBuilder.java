/*
 * Stand-in for the UI toolkit's AnnotatedString.Builder, started from an existing text: its
 * characters and styles, to which more styles can be added before toAnnotated builds the result.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class AnnotatedBuilder {
    private final String text;
    public final List<StyleRange> spanStyles;

    public AnnotatedBuilder(AnnotatedText source) {
        this.text = source.text;
        this.spanStyles = new ArrayList<>(source.spanStyles);
    }

    public AnnotatedText toAnnotated() {
        return new AnnotatedText(text, List.copyOf(spanStyles));
    }
}
