/*
 * The settings action that adds one video codec to the preferred codecs, or takes it out when it
 * is there.
 */
package unnamed;

public final class ToggleCodec implements SettingsAction {
    public final CdnSettings codec;

    public ToggleCodec(CdnSettings codec) {
        this.codec = codec;
    }
}
