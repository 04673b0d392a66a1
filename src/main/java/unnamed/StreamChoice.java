/*
 * The video stream and the audio stream chosen to be downloaded together.
 */
package unnamed;

public final class StreamChoice {
    public final StreamInfo video;
    public final StreamInfo audio;

    public StreamChoice(StreamInfo video, StreamInfo audio) {
        this.video = video;
        this.audio = audio;
    }
}
