/*
 * Stand-in for the navigation library's Navigator, given to rememberNavController beside the
 * default ones: the kind of destination it navigates to.
 */
package unnamed;

public interface DestinationEntry {
    String name();
}
