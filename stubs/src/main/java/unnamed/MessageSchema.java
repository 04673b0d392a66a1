/*
 * Stand-in for the protocol buffer runtime's message schema: how one message class is merged,
 * frozen and checked. It works on the message's own fields by reflection. Merging copies each
 * field that is set in the source (not null, zero, false or an empty string) and appends list
 * fields; freezing makes list fields read-only and freezes nested messages. No field is required,
 * so a message is initialized when its nested messages are.
 */
package unnamed;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class MessageSchema {
    private final List<Field> fields = new ArrayList<>();

    MessageSchema(Class<?> messageClass) {
        for (Class<?> type = messageClass; type != LiteMessage.class && type != Object.class;
                type = type.getSuperclass()) {
            for (Field field : type.getDeclaredFields()) {
                if (!Modifier.isStatic(field.getModifiers())) {
                    field.setAccessible(true);
                    fields.add(field);
                }
            }
        }
    }

    public void mergeFrom(Object target, Object source) {
        try {
            for (Field field : fields) {
                Object value = field.get(source);
                if (value instanceof List) {
                    List<?> items = (List<?>) value;
                    if (!items.isEmpty()) {
                        List<Object> merged = new ArrayList<>();
                        Object current = field.get(target);
                        if (current != null) {
                            merged.addAll((List<?>) current);
                        }
                        merged.addAll(items);
                        field.set(target, merged);
                    }
                } else if (isSet(value)) {
                    field.set(target, value);
                }
            }
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    public void makeImmutable(Object message) {
        try {
            for (Field field : fields) {
                Object value = field.get(message);
                if (value instanceof List) {
                    field.set(message, Collections.unmodifiableList((List<?>) value));
                } else if (value instanceof LiteMessage && ((LiteMessage) value).isMutable()) {
                    SchemaRegistry.INSTANCE.schemaFor(value.getClass()).makeImmutable(value);
                    ((LiteMessage) value).markImmutable();
                }
            }
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    public boolean isInitialized(Object message) {
        try {
            for (Field field : fields) {
                Object value = field.get(message);
                if (value instanceof LiteMessage && !LiteMessage.isInitialized((LiteMessage) value, false)) {
                    return false;
                }
            }
            return true;
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    private static boolean isSet(Object value) {
        if (value == null || Boolean.FALSE.equals(value)) {
            return false;
        }
        if (value instanceof Number) {
            return ((Number) value).doubleValue() != 0.0;
        }
        if (value instanceof Character) {
            return (Character) value != 0;
        }
        return !(value instanceof String) || !((String) value).isEmpty();
    }
}
