/*
 * Stand-in for the media session library's controller task: work run on a connected controller.
 */
package unnamed;

public interface wb0 {
    void c(SessionController controller);
}
