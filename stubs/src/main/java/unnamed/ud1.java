/*
 * Stand-in for AndroidX core's FontRequest: which font provider to ask for which font, and the
 * certificates the provider's package must be signed with.
 */
package unnamed;

import java.util.List;

public final class ud1 {
    public final String providerAuthority;
    public final String providerPackage;
    public final String query;
    public final List<List<byte[]>> certificates;
    public final String systemFont;
    public final String variationSettings;

    public ud1(String providerAuthority, String providerPackage, String query, List<List<byte[]>> certificates,
            String systemFont, String variationSettings) {
        this.providerAuthority = providerAuthority;
        this.providerPackage = providerPackage;
        this.query = query;
        this.certificates = certificates;
        this.systemFont = systemFont;
        this.variationSettings = variationSettings;
    }
}
