/*
 * Stand-in for androidx.datastore's Preferences.Pair (final in the library, so not extended): a
 * key with the value to put under it, the element type of the initial pairs a preference set is
 * built from.
 */
package unnamed;

public final class KeyValuePair {
}
