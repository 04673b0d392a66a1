/*
 * Stand-in for the protocol buffer runtime's generated lite message: a LiteMessage that can tell
 * its encoded size and write its encoding to a buffered writer, and keeps the fields read that its
 * schema does not know.
 */
package unnamed;

public abstract class MessageBase extends LiteMessage {
    // The fields read that the schema does not know; the shared empty set until one is stored.
    public UnknownFields unknownFields = UnknownFields.DEFAULT_INSTANCE;

    // The number of bytes writeTo produces; the schema may be null.
    public abstract int serializedSize(MessageSchema schema);

    public abstract void writeTo(BufferedProtoWriter writer);
}
