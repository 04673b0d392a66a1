/*
 * A downloaded copy of the part being played, which the video detail state plays instead of the
 * network streams: the files of its video and audio tracks.
 */
package unnamed;

public final class OfflineSource {
    public final String videoPath;
    public final String audioPath;

    public OfflineSource(String videoPath, String audioPath) {
        this.videoPath = videoPath;
        this.audioPath = audioPath;
    }
}
