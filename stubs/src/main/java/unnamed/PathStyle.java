/*
 * Stand-in for a colour style that PropertyValues holds, known by its name (VectorColors).
 */
package unnamed;

public record PathStyle(String name) {
}
