/*
 * Value object for one day of a timeline, holding a date string, a day-of-week number, a today
 * flag and that day's episode list. Equality and hashing both use all four fields.
 */
package unnamed;

import java.util.ArrayList;

public final class AnimeTimelineDay {
    public final String date;
    public final int dayOfWeek;
    public final boolean isToday;
    /**
     * Raw ArrayList that is stored by reference, so changing its contents after the object is
     * placed in a hash-based collection changes hashCode and equals.
     */
    public final ArrayList episodes;

    public AnimeTimelineDay(String date, int dayOfWeek, boolean isToday, ArrayList episodes) {
        this.date = date;
        this.dayOfWeek = dayOfWeek;
        this.isToday = isToday;
        this.episodes = episodes;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AnimeTimelineDay)) {
            return false;
        }
        AnimeTimelineDay animeTimelineDay = (AnimeTimelineDay) obj;
        // The scalar fields are compared first, and the element-by-element list comparison runs
        // only if they all match; a null date throws here.
        if (date.equals(animeTimelineDay.date) && dayOfWeek == animeTimelineDay.dayOfWeek && isToday == animeTimelineDay.isToday) {
            return episodes.equals(animeTimelineDay.episodes);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The episodes hash is added to a value chained from the date hash, dayOfWeek and isToday,
        // so the fields that feed the hash are the same ones equals compares.
        return episodes.hashCode() + HashUtil.hashBoolean(Strings.hashInt(dayOfWeek, date.hashCode() * 31, 31), 31, isToday);
    }

    @Override
    public final String toString() {
        return "AnimeTimelineDay(date=" + date + ", dayOfWeek=" + dayOfWeek + ", isToday=" + isToday + ", episodes=" + episodes + ")";
    }
}
