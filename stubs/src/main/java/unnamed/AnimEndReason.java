/*
 * Stand-in for the animation library's AnimationEndReason: an animation ended by reaching a bound
 * or by finishing.
 */
package unnamed;

public enum AnimEndReason {
    BoundReached,
    Finished
}
