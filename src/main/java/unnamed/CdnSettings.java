/*
 * The video codecs a user can prefer, each with the codec id the play URL answer gives its tracks.
 */
package unnamed;

public enum CdnSettings {
    AVC(7),
    HEVC(12),
    AV1(13);

    // Every codec, in declaration order.
    public static final java.util.List<CdnSettings> entries = java.util.List.of(values());

    // The companion that turns the stored set of codec names into codecs (HostSetMapper.map).
    public static final HostSetMapper hostSetMapper = new HostSetMapper();

    public final int id;

    CdnSettings(int id) {
        this.id = id;
    }
}
