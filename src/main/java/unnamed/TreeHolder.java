/*
 * What the live page's grid shows: the live areas to choose from, the recommended rooms, and the
 * rooms of each area in a section of its own.
 */
package unnamed;

import java.util.List;

public record TreeHolder(List<LiveArea> areas, List<LiveRoom> recommended, List<SectionData> sections) {
}
