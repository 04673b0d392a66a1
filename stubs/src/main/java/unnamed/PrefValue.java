/*
 * Stand-in for androidx.datastore's generated PreferencesProto.Value on the LiteMessage runtime:
 * one preference value of one of eight kinds. The value case is the number of the set field
 * (1 boolean, 2 float, 3 integer, 4 long, 5 string, 6 string set, 7 double, 8 bytes), 0 when
 * none is set.
 */
package unnamed;

import androidx.datastore.preferences.PreferencesProto;
import androidx.datastore.preferences.protobuf.ByteString;

/**
 * Keeps the set kind and its value in two fields and converts to and from the library's
 * PreferencesProto.Value, copying string sets and bytes; unlike a generated lite message, its
 * setters are public on the message itself and do not check whether it was made immutable.
 */
public final class PrefValue extends LiteMessage {
    private static final PrefValue DEFAULT_INSTANCE = new PrefValue();

    static {
        DEFAULT_INSTANCE.markImmutable();
    }

    private int valueCase;
    private Object value;

    public static MessageBuilder newBuilder() {
        return (MessageBuilder) DEFAULT_INSTANCE.invokeMethod(5);
    }

    public int getValueCase() {
        return valueCase;
    }

    public boolean getBoolean() {
        return valueCase == 1 ? (Boolean) value : false;
    }

    public float getFloat() {
        return valueCase == 2 ? (Float) value : 0f;
    }

    public int getInteger() {
        return valueCase == 3 ? (Integer) value : 0;
    }

    public long getLong() {
        return valueCase == 4 ? (Long) value : 0L;
    }

    public String getString() {
        return valueCase == 5 ? (String) value : "";
    }

    public StringSetProto getStringSet() {
        return valueCase == 6 ? (StringSetProto) value : StringSetProto.DEFAULT_INSTANCE;
    }

    public double getDouble() {
        return valueCase == 7 ? (Double) value : 0.0;
    }

    public BytesValue getBytes() {
        return valueCase == 8 ? (BytesValue) value : BytesData.copyFrom(new byte[0], 0, 0);
    }

    public void setBoolean(boolean newValue) {
        set(1, newValue);
    }

    public void setFloat(float newValue) {
        set(2, newValue);
    }

    public void setInteger(int newValue) {
        set(3, newValue);
    }

    public void setLong(long newValue) {
        set(4, newValue);
    }

    public void setString(String newValue) {
        set(5, newValue);
    }

    public void setStringSet(StringSetProto newValue) {
        set(6, newValue);
    }

    public void setDouble(double newValue) {
        set(7, newValue);
    }

    public void setBytes(BytesValue newValue) {
        set(8, newValue);
    }

    private void set(int newCase, Object newValue) {
        this.valueCase = newCase;
        this.value = newValue;
    }

    static PrefValue fromProto(PreferencesProto.Value proto) {
        PrefValue result = new PrefValue();
        switch (proto.getValueCase()) {
            case BOOLEAN:
                result.setBoolean(proto.getBoolean());
                break;
            case FLOAT:
                result.setFloat(proto.getFloat());
                break;
            case INTEGER:
                result.setInteger(proto.getInteger());
                break;
            case LONG:
                result.setLong(proto.getLong());
                break;
            case STRING:
                result.setString(proto.getString());
                break;
            case STRING_SET:
                StringSetProto strings = new StringSetProto();
                strings.addAllStrings(proto.getStringSet().getStringsList());
                result.setStringSet(strings);
                break;
            case DOUBLE:
                result.setDouble(proto.getDouble());
                break;
            case BYTES:
                byte[] bytes = proto.getBytes().toByteArray();
                result.setBytes(BytesData.copyFrom(bytes, 0, bytes.length));
                break;
            default:
                break;
        }
        return result;
    }

    PreferencesProto.Value toProto() {
        PreferencesProto.Value.Builder builder = PreferencesProto.Value.newBuilder();
        switch (valueCase) {
            case 1:
                builder.setBoolean(getBoolean());
                break;
            case 2:
                builder.setFloat(getFloat());
                break;
            case 3:
                builder.setInteger(getInteger());
                break;
            case 4:
                builder.setLong(getLong());
                break;
            case 5:
                builder.setString(getString());
                break;
            case 6:
                builder.setStringSet(PreferencesProto.StringSet.newBuilder().addAllStrings(getStringSet().getStrings()));
                break;
            case 7:
                builder.setDouble(getDouble());
                break;
            case 8:
                builder.setBytes(ByteString.copyFrom(getBytes().toByteArray()));
                break;
            default:
                break;
        }
        return builder.build();
    }

    // 4 makes a new mutable value, 5 a new builder.
    @Override
    public Object invokeMethod(int method) {
        // Only these two numbers are answered and any other throws, whereas a generated message
        // also answers requests such as those for its default instance or its parser.
        switch (method) {
            case 4:
                return new PrefValue();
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
