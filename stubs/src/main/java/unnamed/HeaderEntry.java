/*
 * Stand-in for the navigation library's NamedNavArgument: an argument of a route and its name.
 */
package unnamed;

public final class HeaderEntry {
    public final String name;
    public final HeaderValue value;

    public HeaderEntry(String name, HeaderValue value) {
        this.name = name;
        this.value = value;
    }
}
