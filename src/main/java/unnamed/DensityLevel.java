/*
 * The danmaku density presets: how many danmaku may be on screen at once.
 */
package unnamed;

public enum DensityLevel {
    SPARSE("sparse", 20),
    NORMAL("normal", 60),
    DENSE("dense", 150),
    UNLIMITED("unlimited", Integer.MAX_VALUE);

    public final String id;
    public final int limit;

    DensityLevel(String id, int limit) {
        this.id = id;
        this.limit = limit;
    }
}
