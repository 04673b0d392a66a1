/*
 * One day of the anime timeline as its header shows it: the label and whether it is today. The
 * same day stands, fuller, as AnimeTimelineDay, which the header (DetailUi's TimelineDayHeader) takes.
 */
package unnamed;

public final class TimelineDay {
    public final String label;
    public final boolean isToday;

    public TimelineDay(String label, boolean isToday) {
        this.label = label;
        this.isToday = isToday;
    }
}
