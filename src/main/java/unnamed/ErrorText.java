/*
 * Turns the app's error values into text for the user.
 */
package unnamed;

public final class ErrorText {
    /**
     * A ServerError gives its code and message, a NetworkError and an HttpError their message
     * after a short label, and any other error its toString.
     */
    public static String describe(String action, ErrorBase error) {
        return ErrorMessagesKt.describeError(action, error);
    }

    public static String describe(ErrorBase error) {
        if (error instanceof ServerError) {
            ServerError serverError = (ServerError) error;
            return "服务器错误(" + serverError.code + "):" + serverError.message;
        }
        if (error instanceof NetworkError) {
            return "网络错误:" + ((NetworkError) error).message;
        }
        if (error instanceof HttpError) {
            return "响应异常:" + ((HttpError) error).message;
        }
        return String.valueOf(error);
    }

    // Fails with an IllegalArgumentException whose message is the parts joined (Kotlin's require()).
    public static void raiseConcat3(String first, String second, String third) {
        throw new IllegalArgumentException(first + second + third);
    }

    public static void raiseConcat5(String first, String second, String third, String fourth, String fifth) {
        throw new IllegalArgumentException(first + second + third + fourth + fifth);
    }
}
