/*
 * One stream of a video part as the play URL answer gives it: its quality id, picture height
 * (0 for audio), bandwidth in bits per second, its address and its backup addresses.
 */
package unnamed;

import java.util.List;

public final class StreamInfo {
    public final int id;
    public final int height;
    public final long bandwidth;
    public final String baseUrl;
    public final List<String> backupUrls;

    public StreamInfo(int id, int height, long bandwidth, String baseUrl, List<String> backupUrls) {
        this.id = id;
        this.height = height;
        this.bandwidth = bandwidth;
        this.baseUrl = baseUrl;
        this.backupUrls = backupUrls;
    }
}
