/*
 * Stand-in for the protocol buffer runtime's lite message base. A message is mutable from its
 * creation until markImmutable; a default instance is kept immutable and hands out mutable copies.
 * The generated subclass answers invokeMethod: 4 makes a new mutable instance, 5 a new builder.
 */
package unnamed;

public abstract class LiteMessage {
    private boolean mutable = true;
    // -1 while unknown, else 1 for initialized and 0 for not.
    private byte memoizedIsInitialized = -1;

    public abstract Object invokeMethod(int method);

    public final boolean isMutable() {
        return mutable;
    }

    public final void markImmutable() {
        mutable = false;
    }

    public final LiteMessage newMutableInstance() {
        return (LiteMessage) invokeMethod(4);
    }

    // Asks the message's schema, remembering the answer on the message when shouldMemoize is set.
    public static boolean isInitialized(LiteMessage message, boolean shouldMemoize) {
        if (message.memoizedIsInitialized != -1) {
            return message.memoizedIsInitialized == 1;
        }
        boolean initialized = SchemaRegistry.INSTANCE.schemaFor(message.getClass()).isInitialized(message);
        if (shouldMemoize) {
            message.memoizedIsInitialized = (byte) (initialized ? 1 : 0);
        }
        return initialized;
    }
}
