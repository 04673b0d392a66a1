/*
 * Stand-in for the image loader's async image and the UI toolkit's lazy column under the names
 * MessageComposablesKt gives them, and kotlin's Result.failure and throwOnFailure.
 */
package unnamed;

public final class ResultKt2 {
    private ResultKt2() {
    }

    // An image loaded from url (rl1.a).
    public static void asyncImage(String url, String contentDescription, jv2 modifier, Object contentScale, fh1 composer,
            int changed, int defaults) {
        rl1.a(url, contentDescription, modifier, contentScale, composer, changed, defaults);
    }

    // A vertical lazy list whose items content declares (ListKit.lazyColumn).
    public static void lazyColumn(jv2 modifier, ListState state, Object contentPadding, Object verticalArrangement,
            Object horizontalAlignment, Object flingBehavior, boolean reverseLayout, Object overscrollEffect,
            yf1 content, fh1 composer, int changed, int defaults) {
        ListKit.lazyColumn(modifier, state, contentPadding, verticalArrangement, horizontalAlignment, flingBehavior,
                reverseLayout, overscrollEffect, scope -> {
                    content.b(scope);
                    return kotlin.Unit.INSTANCE;
                }, composer, changed, defaults);
    }

    // kotlin's throwOnFailure (rl1.N): throws the failure a result value carries.
    public static void N(Object result) {
        rl1.N(result);
    }

    // kotlin's Result.failure: the result value that carries error.
    public static Object failure(Throwable error) {
        return kotlin.ResultKt.createFailure(error);
    }
}
