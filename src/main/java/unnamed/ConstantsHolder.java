/*
 * Holds a single shared OptionLookup, built with tag 29 when the class initializes.
 */
package unnamed;

public final class ConstantsHolder {
    public static final OptionLookup defaultInstance = new OptionLookup((byte) 29);
}
