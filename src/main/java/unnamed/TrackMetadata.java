/*
 * What the media session shows for the track being played: its title, its artist (the uploader)
 * and the URL of its artwork, which may be blank.
 */
package unnamed;

public final class TrackMetadata {
    public final String title;
    public final String artist;
    public final String artworkUrl;

    public TrackMetadata(String title, String artist, String artworkUrl) {
        this.title = title;
        this.artist = artist;
        this.artworkUrl = artworkUrl;
    }
}
