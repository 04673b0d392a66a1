/*
 * Stand-in for the animation library's AnimationSpec (LoaderFactory is its tween): made into the
 * animation for one kind of value, given that value's converter.
 */
package unnamed;

public interface LoaderSource {
    Loader create(LoaderInput input);
}
