/*
 * Stand-in for the media library's helper that hands a parsed subtitle out as timed cues: one
 * TimedCues for each stretch between two successive cue times in which some cue is shown, from
 * the options' start time on (a start inside a cue gives a first, shorter stretch), then, with
 * outputAllCues, the stretches before it.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class CueDelivery {
    private CueDelivery() {
    }

    public static void deliver(CueTimeline timeline, ParseOptions options, CueConsumer output) {
        long[] times = timeline.sortedCueTimes;
        long startTimeUs = options.startTimeUs;
        int startIndex = 0;
        while (startIndex < times.length && times[startIndex] < startTimeUs) {
            startIndex++;
        }
        boolean startedInsideCue = false;
        if (startIndex < times.length && startTimeUs < times[startIndex]) {
            List<CueInfo> cuesAtStart = cuesAt(timeline, startTimeUs);
            if (!cuesAtStart.isEmpty()) {
                output.accept(new TimedCues(cuesAtStart, startTimeUs, times[startIndex] - startTimeUs));
                startedInsideCue = true;
            }
        }
        for (int i = startIndex; i < times.length - 1; i++) {
            deliverStretch(timeline, i, output);
        }
        if (options.outputAllCues) {
            int endIndex = startedInsideCue ? startIndex - 1 : startIndex;
            for (int i = 0; i < endIndex && i < times.length - 1; i++) {
                deliverStretch(timeline, i, output);
            }
            if (startedInsideCue) {
                long from = times[endIndex];
                output.accept(new TimedCues(cuesAt(timeline, from), from, startTimeUs - from));
            }
        }
    }

    // The stretch from times[index] to the next time; skipped when empty of cues or of length 0.
    private static void deliverStretch(CueTimeline timeline, int index, CueConsumer output) {
        long from = timeline.sortedCueTimes[index];
        long durationUs = timeline.sortedCueTimes[index + 1] - from;
        List<CueInfo> cues = cuesAt(timeline, from);
        if (!cues.isEmpty() && durationUs > 0) {
            output.accept(new TimedCues(cues, from, durationUs));
        }
    }

    // The cues shown at timeUs, in file order: each from its start up to, not including, its end.
    private static List<CueInfo> cuesAt(CueTimeline timeline, long timeUs) {
        List<CueInfo> cues = new ArrayList<>();
        for (int i = 0; i < timeline.cueInfos.size(); i++) {
            if (timeline.cueTimes[i * 2] <= timeUs && timeUs < timeline.cueTimes[i * 2 + 1]) {
                cues.add(timeline.cueInfos.get(i));
            }
        }
        return cues;
    }
}
