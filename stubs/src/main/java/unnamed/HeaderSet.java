/*
 * Stand-in for OkHttp's Headers: the header names and values, each name followed by its value.
 */
package unnamed;

public final class HeaderSet {
    public final String[] namesAndValues;

    public HeaderSet(String[] namesAndValues) {
        this.namesAndValues = namesAndValues;
    }
}
