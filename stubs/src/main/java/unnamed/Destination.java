/*
 * Stand-in for the navigation library's composable destination: its route and the content shown
 * for it, given the back-stack entry.
 */
package unnamed;

public record Destination(RouteInfo info, ng1 content) {
}
