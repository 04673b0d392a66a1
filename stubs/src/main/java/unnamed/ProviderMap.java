/*
 * Stand-in for the saved-state registry's map of providers by key (AndroidX savedstate): a
 * LinkedHashMap, so providers are kept in the order they were registered.
 */
package unnamed;

import java.util.LinkedHashMap;

public final class ProviderMap extends LinkedHashMap<String, StateProvider> {
}
