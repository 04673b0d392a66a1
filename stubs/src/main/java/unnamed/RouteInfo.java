/*
 * Stand-in for what the navigation library knows of a destination: its route pattern (for example
 * video/{bvid}).
 */
package unnamed;

public record RouteInfo(String route) {
}
