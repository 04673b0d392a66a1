/*
 * A single-method interface that maps one long to another.
 */
package unnamed;

public interface LongTransform {
   long transform(long value);
}
