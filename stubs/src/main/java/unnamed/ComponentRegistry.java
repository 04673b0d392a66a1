/*
 * Stand-in for the image loader builder's component registry: the fetcher and decoder factories
 * in the order they were added.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class ComponentRegistry {
    public final List<Object> components = new ArrayList<>();

    public void add(Object component) {
        components.add(component);
    }
}
