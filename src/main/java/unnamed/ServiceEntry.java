/*
 * The one service that the image loader's registry loads, with its priority among the loaded
 * entries (0, the default).
 */
package unnamed;

public final class ServiceEntry {
    public final int priority;

    public ServiceEntry() {
        this.priority = 0;
    }
}
