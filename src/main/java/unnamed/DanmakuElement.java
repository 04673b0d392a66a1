/*
 * One entry of a video's danmaku list as the server encodes it (a protobuf message), filled field
 * by field while it is decoded: id, time, display mode, font size, colour and text.
 */
package unnamed;

public final class DanmakuElement {
    public long id;
    // When it is shown, in milliseconds from the start of the video.
    public long progress;
    public int mode;
    public int fontSize;
    public long color;
    public String content;
}
