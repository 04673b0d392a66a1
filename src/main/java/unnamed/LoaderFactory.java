/*
 * Loader source that remembers a width, height and config and builds a fresh SizedLoader from them
 * on every create call. The LoaderInput is never consulted. Two factories are equal when width,
 * height and config match. The hash for width 2 and height 3 is (config.hashCode() + 62) * 31 + 3.
 */
package unnamed;

public final class LoaderFactory implements LoaderSource {
    public final int width;
    public final int height;
    public final LoaderConfig config;

    public LoaderFactory(int width, int height, LoaderConfig config) {
        this.width = width;
        this.height = height;
        this.config = config;
    }

    @Override
    public final Loader create(LoaderInput input) {
        int height = this.height;
        LoaderConfig config = this.config;
        int width = this.width;
        return new SizedLoader(width, height, config);
    }

    @Override
    public final boolean equals(Object obj) {
        boolean equals;
        if (!(obj instanceof LoaderFactory)) {
            return false;
        }
        LoaderFactory other = (LoaderFactory) obj;
        // config is compared with ObjectUtils.safeEquals, while hashCode calls config.hashCode()
        // directly.
        if (other.width == this.width && other.height == this.height && ObjectUtils.safeEquals(other.config, this.config)) {
            equals = true;
        } else {
            equals = false;
        }
        return equals;
    }

    @Override
    public final int hashCode() {
        int hashCode = this.width * 31;
        return (this.config.hashCode() + hashCode) * 31 + this.height;
    }
}
