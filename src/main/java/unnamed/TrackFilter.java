/*
 * A rule that tells which media tracks may be chosen (kind 24): a track can be played only when
 * it has an address, so tracks with an empty URL are left out.
 */
package unnamed;

public final class TrackFilter implements SettingValueHolder {
    public final byte kind;

    public TrackFilter(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object track) {
        return !((MediaTrack) track).url.isEmpty();
    }
}
