/*
 * Stand-in for the media library's result of a handled format element (q81.E).
 */
package unnamed;

public interface r84 {
}
