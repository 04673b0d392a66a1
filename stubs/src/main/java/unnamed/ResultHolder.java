/*
 * Stand-in for AndroidX Activity's result registry's request-code generator (kind 0, the only one
 * made): a random code from 65536 (0x10000) up to Integer.MAX_VALUE, so generated codes never
 * clash with the 16-bit codes callers pick themselves.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.random.Random;

public final class ResultHolder implements Function0<Integer> {
    public final byte kind;

    public ResultHolder(byte kind) {
        this.kind = kind;
    }

    @Override
    public Integer invoke() {
        return Random.Default.nextInt(Integer.MAX_VALUE - 0x10000 + 1) + 0x10000;
    }
}
