/*
 * Builds a text from parts in three steps: start a builder with the first five parts, append more
 * parts, and finish with the last two.
 */
package unnamed;

public final class Strings {
    private Strings() {
    }

    public static StringBuilder startBuilder(String first, String second, String third, String fourth, String fifth) {
        StringBuilder builder = new StringBuilder();
        builder.append(first).append(second).append(third).append(fourth).append(fifth);
        return builder;
    }

    public static void appendParts(StringBuilder builder, String first, String second, String third, String fourth) {
        builder.append(first).append(second).append(third).append(fourth);
    }

    public static String finishBuilder(StringBuilder builder, String first, String second) {
        builder.append(first).append(second);
        return builder.toString();
    }

    // first followed by second.
    // Kotlin's error(message): the failure of a broken state.
    public static IllegalStateException c(String message) {
        return new IllegalStateException(message);
    }

    // The web address that text spells (Kotlin's String.toHttpUrl, called through its companion,
    // which is null here); a malformed address throws IllegalArgumentException.
    public static okhttp3.HttpUrl toHttpUrl(Object companion, String text) {
        return okhttp3.HttpUrl.get(text);
    }

    // The message of a failed action: the action, then the failure's own message.
    public static String failureMessage(String action, Throwable error) {
        return action + "失败:" + errorMessage(error);
    }

    // The app's text of a failure: its message, else the failure itself.
    public static String errorMessage(Throwable error) {
        return error.getMessage() != null ? error.getMessage() : error.toString();
    }

    public static String concat(String first, String second) {
        return first.concat(second);
    }

    // first followed by the number second.
    public static String concat(String first, int second) {
        return first + second;
    }

    // concat under the name the database builder (SwitchingProvider) gives it.
    public static String buildMessage(String first, int second) {
        return concat(first, second);
    }

    // The two numbers, each after its label: prefix, first, separator, second.
    public static String formatRange(int first, int second, String prefix, String separator) {
        return prefix + first + separator + second;
    }

    // first, second and third, one after another.
    public static String concat(String first, String second, String third) {
        return first + second + third;
    }

    // One step of a field-by-field hash: (hash + value) times multiplier.
    public static int combineHash(int value, int hash, int multiplier) {
        return (hash + value) * multiplier;
    }

    // combineHash under the name the anime timeline day's hash uses.
    public static int hashInt(int value, int hash, int multiplier) {
        return combineHash(value, hash, multiplier);
    }

    // appendParts under the name the anime timeline episode's text form uses: two labels, each
    // followed by its value.
    public static void appendPairs(StringBuilder builder, String firstLabel, String first, String secondLabel, String second) {
        appendParts(builder, firstLabel, first, secondLabel, second);
    }

    /**
     * Sets the key hash on the layout node being emitted through setter, when inserting or when
     * the hash differs from the one remembered (the UI toolkit's Updater.set). The composer comes
     * twice, as the folded code passes it.
     */
    public static void setKeyHash(int keyHash, fh1 composer, kotlin.jvm.functions.Function2<y72, Object, kotlin.Unit> setter,
            fh1 sameComposer) {
        ComposerSetter.set(setter, composer, keyHash);
    }

    // Logs message followed by value as a warning under tag.
    public static void logWithValue(int value, String message, String tag) {
        android.util.Log.w(tag, message + value);
    }

    // text without its leading and trailing whitespace, and whether it holds only whitespace (Kotlin's trim and isBlank).
    public static CharSequence trim(CharSequence text) {
        return kotlin.text.StringsKt.trim(text);
    }

    public static boolean isBlank(CharSequence text) {
        return kotlin.text.StringsKt.isBlank(text);
    }

    // An address parsed from text (HttpUrls.parse), under the name the message fetch calls it by.
    public static okhttp3.HttpUrl parseUrl(Object companion, String url) {
        return HttpUrls.parse(companion, url);
    }
}
