/*
 * Stand-in for androidx.datastore's generated PreferencesProto.PreferenceMap on the LiteMessage
 * runtime: preference names mapped to values. Parsing and encoding hand on to the real
 * PreferencesProto classes, so the bytes are the preferences file format.
 */
package unnamed;

import androidx.datastore.preferences.PreferencesProto;
import androidx.datastore.preferences.protobuf.InvalidProtocolBufferException;
import java.io.IOException;
import java.io.InputStream;
import java.util.LinkedHashMap;
import java.util.Map;

public final class PreferenceMapProto extends MessageBase {
    private static final PreferenceMapProto DEFAULT_INSTANCE = new PreferenceMapProto();

    static {
        DEFAULT_INSTANCE.markImmutable();
    }

    private Map<String, PrefValue> preferences = new LinkedHashMap<>();

    public static MessageBuilder newBuilder() {
        return (MessageBuilder) DEFAULT_INSTANCE.invokeMethod(5);
    }

    // Reads one whole map from the stream; malformed bytes fail with ProtoParseException.
    public static PreferenceMapProto parseFrom(InputStream stream) throws IOException {
        PreferencesProto.PreferenceMap parsed;
        try {
            parsed = PreferencesProto.PreferenceMap.parseFrom(stream);
        } catch (InvalidProtocolBufferException parseError) {
            throw new ProtoParseException(parseError.getMessage());
        }
        PreferenceMapProto message = new PreferenceMapProto();
        for (Map.Entry<String, PreferencesProto.Value> entry : parsed.getPreferencesMap().entrySet()) {
            message.preferences.put(entry.getKey(), PrefValue.fromProto(entry.getValue()));
        }
        message.markImmutable();
        return message;
    }

    public Map<String, PrefValue> getPreferences() {
        return preferences;
    }

    // The map that a builder writes to while this message is mutable.
    public Map<String, PrefValue> mutablePreferences() {
        return preferences;
    }

    @Override
    public int serializedSize(MessageSchema schema) {
        return toProto().getSerializedSize();
    }

    @Override
    public void writeTo(BufferedProtoWriter writer) {
        writer.write(toProto().toByteArray());
    }

    private PreferencesProto.PreferenceMap toProto() {
        PreferencesProto.PreferenceMap.Builder builder = PreferencesProto.PreferenceMap.newBuilder();
        for (Map.Entry<String, PrefValue> entry : preferences.entrySet()) {
            builder.putPreferences(entry.getKey(), entry.getValue().toProto());
        }
        return builder.build();
    }

    // 4 makes a new mutable message, 5 a new builder.
    @Override
    public Object invokeMethod(int method) {
        switch (method) {
            case 4:
                return new PreferenceMapProto();
            case 5:
                return new Builder();
            default:
                throw new UnsupportedOperationException("method " + method);
        }
    }

    public static final class Builder extends MessageBuilder {
        Builder() {
            super(DEFAULT_INSTANCE);
        }
    }
}
