/*
 * Stand-in for kotlin's UByteArray: unsigned bytes over the byte array that stores them.
 */
package unnamed;

public final class qr4 {
    public final byte[] storage;

    public qr4(byte[] storage) {
        this.storage = storage;
    }
}
