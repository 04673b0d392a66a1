/*
 * Single-method contract turning a Request into an arbitrary Object.
 */
package unnamed;

import okhttp3.Request;

public interface ValueMapper {
   Object apply(Request request);
}
