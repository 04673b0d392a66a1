/*
 * Stand-in for the image loader's component registry: the lists of request interceptors, mappers,
 * keyers, fetcher factories and decoder factories, in that order.
 */
package unnamed;

import java.util.List;

public final class ComponentLists {
    public final List<Object> interceptors;
    public final List<Object> mappers;
    public final List<Object> keyers;
    public final List<Object> fetcherFactories;
    public final List<Object> decoderFactories;

    public ComponentLists(List<Object> interceptors, List<Object> mappers, List<Object> keyers,
                          List<Object> fetcherFactories, List<Object> decoderFactories) {
        this.interceptors = interceptors;
        this.mappers = mappers;
        this.keyers = keyers;
        this.fetcherFactories = fetcherFactories;
        this.decoderFactories = decoderFactories;
    }
}
