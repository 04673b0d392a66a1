/*
 * The pages of the portrait detail screen's pager, in page order, with their tab titles.
 */
package unnamed;

import java.util.Arrays;
import java.util.List;

public enum DetailTab {
    INTRO("简介"),
    COMMENTS("评论");

    public static final List<DetailTab> ENTRIES = Arrays.asList(values());

    public final String title;

    DetailTab(String title) {
        this.title = title;
    }
}
