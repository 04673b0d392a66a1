/*
 * Holds two constant values: a default index of 0 and a packed long mask.
 */
package unnamed;

public abstract class PackedLimits {

    public static final int defaultIndex;
    public static final long PACKED_LIMITS_MASK;

    static {
        defaultIndex = 0;
        // Math.min(0, 1023) is 0, so the bits from 50 upward are 0 and the mask equals its low 50
        // set bits.
        PACKED_LIMITS_MASK = ((long) Math.min(0, 1023)) << 50 | 0x0003ffffffffffffL;
    }
}
