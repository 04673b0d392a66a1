/*
 * Steps of a field-by-field hash: each adds one field's hash to the running hash, then multiplies.
 */
package unnamed;

public class StringUtils {
    protected StringUtils() {
    }

    // True when the text is empty or only whitespace (the same check as TextChecks).
    public static boolean isBlank(CharSequence text) {
        return TextChecks.isBlank(text);
    }

    // The three strings joined (Glue.concat3).
    public static String concat3(String first, String second, String third) {
        return Glue.concat3(first, second, third);
    }

    // Sets keyHash on the node being emitted through setter (Glue.applyKeyHash).
    public static void setCompositeKeyHash(int keyHash, fh1 composer, kotlin.jvm.functions.Function2 setter, fh1 updaterComposer) {
        Glue.applyKeyHash(keyHash, composer, setter, updaterComposer);
    }

    public static int mixObject(int hash, int multiplier, Object value) {
        return (hash + value.hashCode()) * multiplier;
    }

    public static int mixString(int hash, int multiplier, String value) {
        return (hash + value.hashCode()) * multiplier;
    }

    public static int mixLong(int hash, int multiplier, long value) {
        return (hash + Long.hashCode(value)) * multiplier;
    }
}
