/*
 * Stand-in for the media library's controller event: applies itself to a target.
 */
package unnamed;

public interface TargetAction {
    void accept(Object target);
}
