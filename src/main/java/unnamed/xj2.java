/*
 * The group values of a regular expression match (kotlin.text's MatchResult.groupValues): the
 * whole match at index 0, then each group in order, "" for a group that matched nothing.
 */
package unnamed;

import java.util.AbstractList;
import java.util.regex.Matcher;

public final class xj2 extends AbstractList<String> {
    private final Matcher matcher;

    public xj2(Matcher matcher) {
        this.matcher = matcher;
    }

    @Override
    public String get(int index) {
        String value = matcher.group(index);
        return value == null ? "" : value;
    }

    @Override
    public int size() {
        return matcher.groupCount() + 1;
    }
}
