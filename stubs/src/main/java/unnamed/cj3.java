/*
 * Stand-in for the media library's PlaylistTimeline: the timelines of the playlist's entries one
 * after another; a window or period index runs on from the entry before, and a period's uid is
 * its entry's uid with the uid it has in the entry's timeline.
 */
package unnamed;

import java.util.Arrays;
import java.util.Collection;
import java.util.List;

/**
 * Window and period indices of the entries' timelines run on as one sequence, with entries found
 * by a linear scan. Uids pair the entry's uid with the inner uid as a two-element List, where the
 * media library uses a Pair. The shuffle order is held but read by no method here, unlike the
 * library, which orders next and previous windows by it when shuffling.
 */
public final class cj3 extends Snapshot {
    public final y74 shuffleOrder;
    private final Snapshot[] timelines;
    private final Object[] uids;
    private final int[] firstWindows;
    private final int[] firstPeriods;
    private final int windowCount;
    private final int periodCount;

    public cj3(Collection<?> holders, y74 shuffleOrder) {
        this.shuffleOrder = shuffleOrder;
        int size = holders.size();
        timelines = new Snapshot[size];
        uids = new Object[size];
        firstWindows = new int[size];
        firstPeriods = new int[size];
        int windows = 0;
        int periods = 0;
        int index = 0;
        for (Object holder : holders) {
            ps2 entry = (ps2) holder;
            timelines[index] = entry.a.o.e;
            uids[index] = entry.b;
            firstWindows[index] = windows;
            firstPeriods[index] = periods;
            windows += timelines[index].getWindowCount();
            periods += timelines[index].getPeriodCount();
            index++;
        }
        windowCount = windows;
        periodCount = periods;
    }

    // The entry whose run of indices (from firsts, counted by its timeline) holds index.
    private int entryOf(int index, int[] firsts, boolean windows) {
        for (int i = 0; i < timelines.length; i++) {
            int count = windows ? timelines[i].getWindowCount() : timelines[i].getPeriodCount();
            if (index >= firsts[i] && index < firsts[i] + count) {
                return i;
            }
        }
        throw new IndexOutOfBoundsException("Index " + index);
    }

    @Override
    public int getWindowCount() {
        return windowCount;
    }

    @Override
    public Window getWindow(int windowIndex, Window window, long defaultPositionProjectionUs) {
        int entry = entryOf(windowIndex, firstWindows, true);
        timelines[entry].getWindow(windowIndex - firstWindows[entry], window, defaultPositionProjectionUs);
        window.uid = Arrays.asList(uids[entry], window.uid);
        window.firstPeriodIndex += firstPeriods[entry];
        window.lastPeriodIndex += firstPeriods[entry];
        return window;
    }

    @Override
    public int getPeriodCount() {
        return periodCount;
    }

    @Override
    public Period getPeriod(int periodIndex, Period period, boolean setIds) {
        int entry = entryOf(periodIndex, firstPeriods, false);
        timelines[entry].getPeriod(periodIndex - firstPeriods[entry], period, setIds);
        period.windowIndex += firstWindows[entry];
        if (setIds) {
            period.uid = Arrays.asList(uids[entry], period.uid);
        }
        return period;
    }

    @Override
    public int getIndexOfPeriod(Object uid) {
        if (!(uid instanceof List) || ((List<?>) uid).size() != 2) {
            return -1;
        }
        int entry = Arrays.asList(uids).indexOf(((List<?>) uid).get(0));
        if (entry < 0) {
            return -1;
        }
        int inner = timelines[entry].getIndexOfPeriod(((List<?>) uid).get(1));
        return inner < 0 ? -1 : firstPeriods[entry] + inner;
    }

    @Override
    public Object getUidOfPeriod(int periodIndex) {
        int entry = entryOf(periodIndex, firstPeriods, false);
        return Arrays.asList(uids[entry], timelines[entry].getUidOfPeriod(periodIndex - firstPeriods[entry]));
    }
}
