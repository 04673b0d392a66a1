/*
 * A single-method contract that scales a float array's values by one float factor.
 */
package unnamed;

public interface FloatArrayScaler {
   void scaleValues(float[] values, float factor);
}
