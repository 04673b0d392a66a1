/*
 * The preferred video codecs' companion (CdnSettings.hostSetMapper): turns the stored set of codec
 * names into the codecs.
 */
package unnamed;

import java.util.LinkedHashSet;
import java.util.Set;

public final class HostSetMapper {
    HostSetMapper() {
    }

    // The codecs whose names are in the stored set, in declaration order; names of no codec are
    // left out.
    public static Set<CdnSettings> map(Set<String> names) {
        Set<CdnSettings> codecs = new LinkedHashSet<>();
        for (CdnSettings codec : CdnSettings.values()) {
            if (names.contains(codec.name())) {
                codecs.add(codec);
            }
        }
        return codecs;
    }
}
