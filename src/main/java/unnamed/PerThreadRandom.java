/*
 * Returns the Random held by a ThreadLocalBox created with kind 2, casting it on each call.
 */
package unnamed;

import java.util.Random;

public final class PerThreadRandom extends PlatformRandom {
    public final ThreadLocalBox randomHolder = new ThreadLocalBox((byte) 2);

    @Override
    public final Random getRandom() {
        Object random = this.randomHolder.get();
        // If the box yields null, this throws NullPointerException before the cast.
        random.getClass();
        return (Random) random;
    }
}
