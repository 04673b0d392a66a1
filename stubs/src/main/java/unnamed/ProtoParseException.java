/*
 * Stand-in for the protocol buffer runtime's InvalidProtocolBufferException, handed on to the real
 * one in androidx.datastore's protobuf: bytes that are not a valid message.
 */
package unnamed;

import androidx.datastore.preferences.protobuf.InvalidProtocolBufferException;

public class ProtoParseException extends InvalidProtocolBufferException {
    public ProtoParseException(String description) {
        super(description);
    }

    // A tag whose wire type is not one of the six the format defines, or not the one expected.
    public static ProtoParseException invalidWireType() {
        return new ProtoParseException("Protocol message tag had invalid wire type.");
    }
}
