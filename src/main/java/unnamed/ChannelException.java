/*
 * Passes a message, a cause and an int straight to BaseException, adding nothing.
 */
package unnamed;

public final class ChannelException extends BaseException {

    public ChannelException(String str, Exception exc, int i) {
        super(str, exc, i);
    }
}
