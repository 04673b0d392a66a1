/*
 * One section of the live page's grid: the area's id (as text, for the section's key), its title
 * and its rooms.
 */
package unnamed;

import java.util.List;

public final class SectionData {
    public final String id;
    public final String title;
    public final List<LiveRoom> items;

    public SectionData(String id, String title, List<LiveRoom> items) {
        this.id = id;
        this.title = title;
        this.items = items;
    }
}
