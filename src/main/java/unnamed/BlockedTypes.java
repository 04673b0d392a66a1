/*
 * The blocked words of the danmaku settings, as the danmaku filter of the video detail route uses
 * them: a danmaku whose text contains any of them is hidden.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class BlockedTypes {
    public final List<String> words = new ArrayList<>();

    public BlockedTypes(Collection<?> words) {
        for (Object word : words) {
            this.words.add((String) word);
        }
    }

    public boolean blocks(String text) {
        for (String word : words) {
            if (text.contains(word)) {
                return true;
            }
        }
        return false;
    }
}
