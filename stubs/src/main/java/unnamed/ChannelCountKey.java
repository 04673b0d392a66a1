/*
 * Stand-in for the media library's sort key of audio channel masks: the number of channels in a
 * mask, its count of set bits.
 */
package unnamed;

import java.util.function.Function;

public final class ChannelCountKey implements Function<Integer, Integer> {
    @Override
    public Integer apply(Integer channelMask) {
        return Integer.bitCount(channelMask);
    }
}
