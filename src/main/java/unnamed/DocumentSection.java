/*
 * The season a season page is opened on: its title and, when the user has watched part of it, the
 * episode to continue from (null otherwise).
 */
package unnamed;

public final class DocumentSection {
    public final String title;
    public final EpisodeInfo continueEntry;

    public DocumentSection(String title, EpisodeInfo continueEntry) {
        this.title = title;
        this.continueEntry = continueEntry;
    }
}
