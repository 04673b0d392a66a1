/*
 * A parsed manifest that can be narrowed to the given stream keys.
 */
package unnamed;

import java.util.List;

public interface FilterableResult {
    Object copyWith(List streamKeys);
}
