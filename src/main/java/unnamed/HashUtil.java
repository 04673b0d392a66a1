/*
 * Steps of a field-by-field hash, beside StringUtils' own (mixLong, mixString): each adds one
 * field's hash to the running hash, then multiplies.
 */
package unnamed;

import java.util.List;

public final class HashUtil extends StringUtils {
    private HashUtil() {
    }

    // The two numbers, each after its label, then the last label: firstLabel, first, secondLabel,
    // second, lastLabel.
    public static String formatTriple(int first, int second, String firstLabel, String secondLabel, String lastLabel) {
        return firstLabel + first + secondLabel + second + lastLabel;
    }

    // mixBoolean under the name the message page's hash uses.
    public static int d(int hash, int multiplier, boolean value) {
        return mixBoolean(hash, multiplier, value);
    }

    // Appends label, value and next: a data class's text form, one field and the next label.
    public static void appendField(StringBuilder builder, String label, long value, String next) {
        builder.append(label).append(value).append(next);
    }

    // mixBoolean under the name the anime timeline day's hash uses.
    public static int hashBoolean(int hash, int multiplier, boolean value) {
        return mixBoolean(hash, multiplier, value);
    }

    public static int mixBoolean(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }

    public static int mixList(int hash, int multiplier, List value) {
        return (hash + value.hashCode()) * multiplier;
    }

    // A packed colour or another long field.
    public static int combineHash(int hash, int multiplier, long value) {
        return mixLong(hash, multiplier, value);
    }

    // mixString under the name the video part's hash uses.
    public static int combineWithString(int hash, int multiplier, String value) {
        return mixString(hash, multiplier, value);
    }

    // value's decimal text between prefix and suffix, as a string template builds it.
    // The two texts joined (Kotlin's string concatenation as the app's messages use it).
    public static String concat(String first, String second) {
        return first + second;
    }

    public static String wrapInt(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    // wrapInt under the name the season page's episode title uses (SectionRenderer).
    public static String wrap(int value, String prefix, String suffix) {
        return wrapInt(value, prefix, suffix);
    }

    // wrapInt under the name PixelValue's text uses.
    public static String format(int value, String prefix, String suffix) {
        return wrapInt(value, prefix, suffix);
    }

    // combineHash under the name ChartStyle's hash uses.
    public static int combine(int hash, int multiplier, long value) {
        return combineHash(hash, multiplier, value);
    }

    // mixString under the name the anime timeline episode's hash uses.
    public static int combine(int hash, int multiplier, String value) {
        return mixString(hash, multiplier, value);
    }

    // combineHash under the name the colour scheme's hash uses.
    public static int accumulate(int hash, int multiplier, long value) {
        return mixLong(hash, multiplier, value);
    }
}
