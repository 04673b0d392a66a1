/*
 * Computes the UTF-8 byte length of a string by calling String.encodedLength(Charset) through
 * reflection, with the lookup done once when the class loads.
 */
package unnamed;

import java.lang.reflect.Method;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

public final class Utf8Length extends pu4 {
    public static final Method encodedLengthMethod;

    static {
        Method lengthMethod = null;
        try {
            lengthMethod = String.class.getMethod("encodedLength", new Class[]{Charset.class});
        } catch (ReflectiveOperationException unused) {
            // method not available on this runtime; stays null
        }
        encodedLengthMethod = lengthMethod;
    }

    public Utf8Length(byte bt) {
        super(bt);
    }

    @Override
    public final int q(String input) {
        try {
            // The boxed Integer is unboxed; reflective failures, including exceptions thrown
            // inside the call, are rethrown as IllegalStateException.
            return (Integer) encodedLengthMethod.invoke(input, StandardCharsets.UTF_8);
        } catch (ReflectiveOperationException years) {
            throw new IllegalStateException(years);
        }
    }
}
