/*
 * Stand-in for kotlin's per-thread value holders, by kind; kind 2, the one made, gives each thread
 * its own java.util.Random.
 */
package unnamed;

import java.util.Random;

public final class ThreadLocalBox extends ThreadLocal<Object> {
    public final byte kind;

    public ThreadLocalBox(byte kind) {
        this.kind = kind;
    }

    @Override
    protected Object initialValue() {
        return new Random();
    }
}
