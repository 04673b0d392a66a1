/*
 * A decoded danmaku list: the danmaku kept, sorted by time, and how many entries were dropped as
 * special (modes 8 and 9), as of an unsupported mode, or as invalid.
 */
package unnamed;

import java.util.List;

public final class DanmakuParseResult {
    public final List<PendingDanmaku> items;
    public final int skippedSpecial;
    public final int unsupportedMode;
    public final int invalid;

    public DanmakuParseResult(List<PendingDanmaku> items, int skippedSpecial, int unsupportedMode, int invalid) {
        this.items = items;
        this.skippedSpecial = skippedSpecial;
        this.unsupportedMode = unsupportedMode;
        this.invalid = invalid;
    }
}
