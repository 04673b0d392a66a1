/*
 * The video codecs a user can prefer, each with the codec id the play URL answer gives its tracks.
 */
package unnamed;

public enum CdnSettings {
    AVC(7),
    HEVC(12),
    AV1(13);

    public final int id;

    CdnSettings(int id) {
        this.id = id;
    }
}
