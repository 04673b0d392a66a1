/*
 * The play URL answer for one video part: its length in milliseconds, its separate video and audio
 * streams, and whether the account may only watch a preview of it.
 */
package unnamed;

import java.util.List;

public final class PlayInfo {
    public final long duration;
    public final List<StreamInfo> videos;
    public final List<StreamInfo> audios;
    public final boolean previewOnly;

    public PlayInfo(long duration, List<StreamInfo> videos, List<StreamInfo> audios, boolean previewOnly) {
        this.duration = duration;
        this.videos = videos;
        this.audios = audios;
        this.previewOnly = previewOnly;
    }
}
