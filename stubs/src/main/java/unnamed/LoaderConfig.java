/*
 * Stand-in for the animation library's Easing as a tween spec (LoaderFactory) holds it: maps the
 * fraction of an animation's time that has passed (0 to 1) to the fraction of the way to its
 * target. Every Easing is one.
 */
package unnamed;

public interface LoaderConfig {
    float transform(float fraction);
}
