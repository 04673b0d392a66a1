/*
 * The definition that playback starts in, stored by its name, each with the site's quality code.
 */
package unnamed;

import java.util.List;

public enum DefinitionOption {
    P1080("1080P", 80),
    P720("720P", 64),
    P480("480P", 32),
    P360("360P", 16);

    // Every definition, in declaration order.
    public static final List<DefinitionOption> entries = List.of(values());

    // The companion that callers touch before resolving a stored name (ResolutionParser.parseDefinition).
    public static final Companion Companion = new Companion();

    public final String label;
    public final int code;

    DefinitionOption(String label, int code) {
        this.label = label;
        this.code = code;
    }

    public static final class Companion {
        private Companion() {
        }
    }
}
