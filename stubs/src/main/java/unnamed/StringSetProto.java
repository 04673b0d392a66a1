/*
 * Stand-in for androidx.datastore's generated PreferencesProto.StringSet on the LiteMessage
 * runtime: the strings of a string-set preference, in list order.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class StringSetProto extends LiteMessage {
    static final StringSetProto DEFAULT_INSTANCE = new StringSetProto();

    static {
        DEFAULT_INSTANCE.markImmutable();
    }

    private List<String> strings = new ArrayList<>();

    public static MessageBuilder newBuilder() {
        return (MessageBuilder) DEFAULT_INSTANCE.invokeMethod(5);
    }

    public StringList getStrings() {
        return new StringList(strings);
    }

    public void addAllStrings(Iterable<String> values) {
        for (String value : values) {
            strings.add(value);
        }
    }

    // 4 makes a new mutable set, 5 a new builder.
    @Override
    public Object invokeMethod(int method) {
        switch (method) {
            case 4:
                return new StringSetProto();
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
