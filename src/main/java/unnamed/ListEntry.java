/*
 * One row of a list (ContentLambda2 kind 18, drawn by ComposeUtils.listEntryRow): its title and
 * what a click on it does.
 */
package unnamed;

public final class ListEntry {
    public final String title;
    public final wf1 onClick;

    public ListEntry(String title, wf1 onClick) {
        this.title = title;
        this.onClick = onClick;
    }
}
