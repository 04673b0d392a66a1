/*
 * The preferred video codecs' companion (CdnSettings.hostSetMapper): turns the stored set of codec
 * names into the codecs. Under the same name, the base of the text helpers that tell precomputed
 * text from plain text (PrecomputedTextChecker, for the platform's PrecomputedText).
 */
package unnamed;

import java.util.LinkedHashSet;
import java.util.Set;

public class HostSetMapper {
    public final byte kind;

    HostSetMapper() {
        this((byte) 0);
    }

    public HostSetMapper(byte kind) {
        this.kind = kind;
    }

    // Before the platform's PrecomputedText no text is precomputed.
    public boolean isPrecomputedText(CharSequence text) {
        return false;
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
