/*
 * Stand-in for the animation library's Easing: maps the fraction of an animation's time that has
 * passed (0 to 1) to the fraction of the way to its target.
 */
package unnamed;

public interface Easing extends LoaderConfig {
}
