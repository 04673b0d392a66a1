/*
 * Stand-in for the UI toolkit's AnnotatedString: a text with character styles over ranges of it,
 * read as a CharSequence of its characters as the toolkit's is. Two texts are equal when their
 * characters and styles are.
 */
package unnamed;

import java.util.List;

public final class AnnotatedText implements CharSequence {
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
    public int length() {
        return text.length();
    }

    @Override
    public char charAt(int index) {
        return text.charAt(index);
    }

    @Override
    public CharSequence subSequence(int startIndex, int endIndex) {
        return text.subSequence(startIndex, endIndex);
    }

    @Override
    public String toString() {
        return text;
    }
}
