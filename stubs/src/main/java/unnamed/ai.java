/*
 * Stand-in for the UI toolkit's AnnotatedString in the form the text helpers read it: the text
 * (l), read as a CharSequence, and its character style ranges (m, null when there are none).
 */
package unnamed;

import java.util.List;

public final class ai implements CharSequence {
    public final String l;
    public final List m;

    public ai(String text, List spanStyles) {
        this.l = text;
        this.m = spanStyles;
    }

    @Override
    public int length() {
        return l.length();
    }

    @Override
    public char charAt(int index) {
        return l.charAt(index);
    }

    @Override
    public CharSequence subSequence(int start, int end) {
        return l.subSequence(start, end);
    }

    @Override
    public String toString() {
        return l;
    }
}
