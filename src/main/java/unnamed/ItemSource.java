/*
 * Declares a one-method contract for producing a raw, untyped Iterator.
 */
package unnamed;

import java.util.Iterator;

public interface ItemSource {
    Iterator iterator();
}
