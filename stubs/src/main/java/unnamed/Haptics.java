/*
 * Stand-in for the UI toolkit's HapticFeedback: records the feedback types performed, since there
 * is no device to vibrate.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class Haptics {
    public final List<Integer> performed = new ArrayList<>();

    public void perform(int type) {
        performed.add(type);
    }
}
