/*
 * The danmaku density presets: how many danmaku may be on screen at once.
 */
package unnamed;

public enum DensityLevel {
    SPARSE("sparse", "稀疏", 20),
    NORMAL("normal", "适中", 60),
    DENSE("dense", "密集", 150),
    UNLIMITED("unlimited", "不限", Integer.MAX_VALUE);

    // The presets in declaration order, as the settings page lists them.
    public static final java.util.List<DensityLevel> ENTRIES = java.util.Arrays.asList(values());
    // The companion that callers touch before resolving a stored id (EnumParsers).
    public static final Companion Companion = new Companion();

    public final String id;
    public final String label;
    public final int limit;

    DensityLevel(String id, String label, int limit) {
        this.id = id;
        this.label = label;
        this.limit = limit;
    }

    public static final class Companion {
        private Companion() {
        }
    }
}
