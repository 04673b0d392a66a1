/*
 * Keeps a list of timed RangeItems sorted by start time and answers time queries over it. Callers
 * insert with add and trim with removeBefore or clear. Each query scans from the front and stops
 * early at the first item that starts after the query time, which only works because the list
 * stays in start order. -9223372036854775807L stands for an unset time, both as input to add and
 * as one of the query results.
 */
package unnamed;

import java.util.ArrayList;

public final class RangeTimeline implements TimelineSource {
    public static final ComparatorPair SORT_ORDER;
    /**
     * Sorted ascending by start; items with equal starts keep their insertion order.
     */
    public final ArrayList ranges = new ArrayList<>();

    static {
        SortKey sortKey = SortKey.START_KEY;
        KeyExtractor keyExtractor = new KeyExtractor((byte) 13);
        KeyComparator keyComparator = new KeyComparator(keyExtractor, sortKey);
        SortKey endSortKey = SortKey.END_KEY;
        KeyExtractor endKeyExtractor = new KeyExtractor((byte) 14);
        // Active cues are ordered by the comparator built from key extractor 13, then by the one
        // built from key extractor 14.
        SORT_ORDER = new ComparatorPair(keyComparator, new KeyComparator(endKeyExtractor, endSortKey));
    }

    @Override
    public final FrozenList getCues(long time) {
        ArrayList items = this.ranges;
        // If the list is empty or the time falls before the first start, the shared empty list is
        // returned.
        if (!items.isEmpty() && time >= ((TimedCues) items.get(0)).startTimeUs) {
            ArrayList active = new ArrayList<>();
            for (int i = 0; i < items.size(); i++) {
                TimedCues rangeItem = (TimedCues) items.get(i);
                long start = rangeItem.startTimeUs;
                // An item counts as active on its half-open range, so an item spanning [10,20) is
                // active at 10 but not at 20.
                if (time >= start && time < rangeItem.endTimeUs) {
                    active.add(rangeItem);
                }
                if (time < start) {
                    break;
                }
            }
            FrozenArrayList sorted = FrozenList.sortedCopyOf(SORT_ORDER, active);
            ImmutableListBuilder builder = FrozenList.newBuilder();
            for (int i = 0; i < sorted.size(); i++) {
                builder.addAll(((TimedCues) sorted.get(i)).cues);
            }
            return builder.build();
        }
        FrozenListIterator emptyIterator = FrozenList.EMPTY_LIST_ITERATOR;
        return FrozenArrayList.EMPTY;
    }

    /**
     * Returns the latest start or end at or before the time. For example, with [0,10) and [5,20)
     * at time 12, the first end gives 10. The second item contributes only its start 5, so the
     * result is 10.
     */
    @Override
    public final long getNextChangeTime(long time) {
        ArrayList items = this.ranges;
        if (!items.isEmpty() && time >= ((TimedCues) items.get(0)).startTimeUs) {
            long result = ((TimedCues) items.get(0)).startTimeUs;
            for (int i = 0; i < items.size(); i++) {
                TimedCues rangeItem = (TimedCues) items.get(i);
                long start = rangeItem.startTimeUs;
                long end = rangeItem.endTimeUs;
                if (end <= time) {
                    result = Math.max(result, end);
                } else {
                    if (start > time) {
                        return result;
                    }
                    result = Math.max(result, start);
                }
            }
            return result;
        }
        // When the list is empty or the time comes before every start, the unset value is
        // returned.
        return -9223372036854775807L;
    }

    /**
     * Returns the earliest start or end strictly after the time, and Long.MIN_VALUE if there is
     * none. For example, with [0,10) and [5,20) at time 7, the candidates are 10 and 20, giving
     * 10.
     */
    @Override
    public final long getNextTransition(long time) {
        // -9223372036854775807L marks an unset time.
        long next = -9223372036854775807L;
        int i = 0;
        while (true) {
            ArrayList items = this.ranges;
            if (i >= items.size()) {
                break;
            }
            TimedCues rangeItem = (TimedCues) items.get(i);
            long start = rangeItem.startTimeUs;
            long end = rangeItem.endTimeUs;
            if (time < start) {
                if (next == -9223372036854775807L) {
                    next = start;
                } else {
                    next = Math.min(next, start);
                }
                // Later items start no earlier than this one, so no later start can be smaller.
                break;
            }
            if (time < end) {
                if (next == -9223372036854775807L) {
                    next = end;
                } else {
                    next = Math.min(next, end);
                }
            }
            i++;
        }
        if (next != -9223372036854775807L) {
            return next;
        }
        return Long.MIN_VALUE;
    }

    @Override
    public final boolean add(TimedCues rangeItem, long time) {
        long start = rangeItem.startTimeUs;
        // Both the start and the duration must be set, or the check throws before anything is
        // inserted.
        ComposeHelpersKt.checkFlagOrThrow(start != -9223372036854775807L);
        ComposeHelpersKt.checkFlagOrThrow(rangeItem.durationUs != -9223372036854775807L);
        long end = rangeItem.endTimeUs;
        boolean activeNow = false;
        if (start <= time && time < end) {
            activeNow = true;
        }
        ArrayList items = this.ranges;
        // Scans from the back and inserts after the last item whose start is less than or equal to
        // the new start, which keeps the list sorted.
        for (int index = items.size() - 1; index >= 0; index--) {
            if (start >= ((TimedCues) items.get(index)).startTimeUs) {
                items.add(index + 1, rangeItem);
                return activeNow;
            }
        }
        items.add(0, rangeItem);
        return activeNow;
    }

    /**
     * Removes items that both start and end strictly before the time. An item ending exactly at
     * the time is kept.
     */
    @Override
    public final void removeBefore(long time) {
        int i = 0;
        while (true) {
            ArrayList items = this.ranges;
            if (i >= items.size()) {
                return;
            }
            long start = ((TimedCues) items.get(i)).startTimeUs;
            if (time > start && time > ((TimedCues) items.get(i)).endTimeUs) {
                items.remove(i);
                // Stepping back offsets the increment, so the item that shifted into this slot is
                // examined next.
                i--;
            } else if (time < start) {
                return;
            }
            i++;
        }
    }

    @Override
    public final void clear() {
        this.ranges.clear();
    }
}
