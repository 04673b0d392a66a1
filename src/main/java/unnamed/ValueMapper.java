/*
 * Single-method contract turning a Request into an arbitrary Object.
 */
package unnamed;

public interface ValueMapper {
   Object apply(Request request);
}
