/*
 * Stand-in for the navigation library's NavBackStackEntry: a destination on the back stack, the
 * route it was reached by (arguments filled in) and a number unique in its stack.
 */
package unnamed;

public record StackEntry(Destination destination, String route, int id) {
    // The value of the route argument name ({name} in the pattern, in its path or its query), or null.
    public String argument(String name) {
        String[] patternParts = destination.info().route().split("\\?", 2);
        String[] actualParts = route.split("\\?", 2);
        String[] pattern = patternParts[0].split("/");
        String[] actual = actualParts[0].split("/");
        for (int i = 0; i < pattern.length && i < actual.length; i++) {
            if (pattern[i].equals("{" + name + "}")) {
                return actual[i];
            }
        }
        // A query argument ("key={name}" in the pattern): its value where the route gives the key.
        if (patternParts.length > 1 && actualParts.length > 1) {
            for (String declared : patternParts[1].split("&")) {
                if (declared.endsWith("={" + name + "}")) {
                    String key = declared.substring(0, declared.indexOf('=') + 1);
                    for (String given : actualParts[1].split("&")) {
                        if (given.startsWith(key)) {
                            return given.substring(key.length());
                        }
                    }
                }
            }
        }
        return null;
    }
}
