/*
 * Stand-in for the UI toolkit's AnnotatedString: a text with character styles over ranges of it.
 * Two texts are equal when their characters and styles are.
 */
package unnamed;

import java.util.List;

public final class AnnotatedText {
    public final String text;
    public final List<StyleRange> spanStyles;

    public AnnotatedText(String text, List<StyleRange> spanStyles) {
        this.text = text;
        this.spanStyles = spanStyles;
    }

    public AnnotatedText(String text) {
        this(text, List.of());
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof AnnotatedText annotated && text.equals(annotated.text)
                && spanStyles.equals(annotated.spanStyles);
    }

    @Override
    public int hashCode() {
        return text.hashCode() * 31 + spanStyles.hashCode();
    }

    @Override
    public String toString() {
        return text;
    }
}
