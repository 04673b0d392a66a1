/*
 * Wraps a stored message according to kind and hands it to a sink when invoked. Kinds 0 and 2 send
 * an ErrorMessage, 1 sends a WarningMessage, 3 sends an InfoMessage, and 4 or any other value
 * sends the bare string.
 */
package unnamed;

public final class MessageDispatcher implements wf1 {
    public final byte kind;
    public final yf1 sink;
    public final String message;

    public MessageDispatcher(byte kind, yf1 sink, String message) {
        this.kind = kind;
        this.sink = sink;
        this.message = message;
    }

    @Override
    public Object a() {
        byte action = kind;
        us4 unit = us4.a;
        String message = this.message;
        yf1 sink = this.sink;
        switch (action) {
            case 0:
                sink.b(new ErrorMessage(message));
                break;
            case 1:
                sink.b(new WarningMessage(message));
                break;
            case 2:
                sink.b(new ErrorMessage(message));
                break;
            case 3:
                sink.b(new InfoMessage(message));
                break;
            case 4:
                sink.b(message);
                break;
            default:
                sink.b(message);
                break;
        }
        // Returns us4.a whichever branch ran.
        return unit;
    }
}
