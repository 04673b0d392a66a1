/*
 * Stand-in for the navigation library's NavBackStackEntry: a destination on the back stack, the
 * route it was reached by (arguments filled in) and a number unique in its stack.
 */
package unnamed;

public record StackEntry(Destination destination, String route, int id) {
    // The value of the route argument name ({name} in the pattern), or null.
    public String argument(String name) {
        String[] pattern = destination.info().route().split("/");
        String[] actual = route.split("/");
        for (int i = 0; i < pattern.length && i < actual.length; i++) {
            if (pattern[i].equals("{" + name + "}")) {
                return actual[i];
            }
        }
        return null;
    }
}
