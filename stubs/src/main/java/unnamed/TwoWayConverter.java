/*
 * Stand-in for the animation library's TwoWayConverter: turns an animated value into its
 * animation vector and back.
 */
package unnamed;

public record TwoWayConverter(yf1 toVector, yf1 fromVector) implements LoaderInput {
    // The animation vector of value.
    public Object toVector(Object value) {
        return toVector.b(value);
    }
}
