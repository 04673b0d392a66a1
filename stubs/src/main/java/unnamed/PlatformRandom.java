/*
 * Stand-in for kotlin's platform random (a kotlin.random.Random over a java.util.Random, which
 * getRandom gives): its bits are taken from that Random.
 */
package unnamed;

import java.util.Random;

public abstract class PlatformRandom extends kotlin.random.Random {
    public abstract Random getRandom();

    // The bitCount upper bits of the next int, 0 for no bits.
    @Override
    public int nextBits(int bitCount) {
        return (getRandom().nextInt() >>> (32 - bitCount)) & (-bitCount >> 31);
    }
}
