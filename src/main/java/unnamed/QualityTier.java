/*
 * The feeds the home page can open on, with the label the settings and the home tab row show.
 */
package unnamed;

import java.util.List;

public enum QualityTier {
    RECOMMEND("推荐"),
    POPULAR("热门");

    // Every tier, in declaration order.
    public static final List<QualityTier> entries = List.of(values());

    // The companion that callers touch before resolving a stored name (OptionLookup.findTier).
    public static final Companion Companion = new Companion();

    public final String label;

    QualityTier(String label) {
        this.label = label;
    }

    public static final class Companion {
        private Companion() {
        }
    }
}
