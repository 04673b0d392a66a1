/*
 * An iterator that computes its next element on demand: Kotlin's collections.AbstractIterator.
 */
package unnamed;

import kotlin.collections.AbstractIterator;

public abstract class n1 extends AbstractIterator<Object> {
}
