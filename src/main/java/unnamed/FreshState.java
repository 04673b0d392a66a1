/*
 * Value pair of a required vk release and an optional etag, compared with a null-tolerant equals
 * and hashed with a null etag counting as 0.
 */
package unnamed;

public final class FreshState implements ss3 {
    public final vk release;
    public final String etag;

    public FreshState(vk r, String etag) {
        // Fails fast with NullPointerException on a null release.
        r.getClass();
        release = r;
        this.etag = etag;
    }

    @Override public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof FreshState)) return false;
        FreshState cs = (FreshState) o;
        return AppUtils2.safeEquals(release, cs.release)
                && AppUtils2.safeEquals(etag, cs.etag);
    }

    @Override public final int hashCode() {
        return release.hashCode() * 31 + (etag == null ? 0 : etag.hashCode());
    }

    @Override public final String toString() {
        return "Fresh(release=" + release + ", etag=" + etag + ")";
    }
}
