/*
 * One match of a regular expression, as kotlin.text's Regex hands it to a replace transform: the
 * java.util.regex Matcher standing on the match (a) and the matched groups' values (a()).
 */
package unnamed;

import java.util.regex.Matcher;

public final class zj2 {
    public final Matcher a;

    public zj2(Matcher matcher) {
        this.a = matcher;
    }

    // The values of the groups: the whole match at 0, then each group, "" for one that matched nothing.
    public xj2 a() {
        return new xj2(a);
    }
}
