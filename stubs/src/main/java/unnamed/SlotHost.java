/*
 * Stand-in for the Compose runtime's SaveableStateHolder: composes content under a key, so that
 * state the content saves is kept for that key while it leaves and comes back.
 */
package unnamed;

public interface SlotHost {
    void render(Object key, x70 content, fh1 composer, int changed);
}
