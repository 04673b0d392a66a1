/*
 * Stand-in for the collection library's splitting strategy: how a splitter (a kind 8
 * TaggedHolder2) finds the separators in a text, given as an iterator over the text's parts.
 */
package unnamed;

import java.util.Iterator;

public interface SplitStrategy {
    Iterator<String> iterator(TaggedHolder2 splitter, CharSequence toSplit);
}
