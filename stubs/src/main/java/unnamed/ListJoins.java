/*
 * Stand-in for the UI toolkit's list joining (fastJoinToString): the items of a list, each turned
 * to text by transform, between separators. Bit 1 of defaults, or a null separator, picks ", ".
 */
package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function1;

public final class ListJoins {
    private ListJoins() {
    }

    public static String join(List<?> items, CharSequence separator, Function1<Object, CharSequence> transform, int defaults) {
        CharSequence between = (defaults & 1) != 0 || separator == null ? ", " : separator;
        StringBuilder text = new StringBuilder();
        for (int i = 0; i < items.size(); i++) {
            if (i > 0) {
                text.append(between);
            }
            text.append(transform.invoke(items.get(i)));
        }
        return text.toString();
    }
}
