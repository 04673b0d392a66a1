/*
 * Stand-in for the navigation library's NavArgument: what a route argument is declared as. The
 * stand-in's routes take every argument as the text of its {name} segment, so it keeps only the
 * declared type's name.
 */
package unnamed;

public final class HeaderValue {
    // The type the argument is declared with (navArgument's type = ...): "string" unless set.
    public String type = "string";
}
