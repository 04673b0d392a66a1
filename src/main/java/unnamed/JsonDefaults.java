/*
 * The JSON instance shared by the code that decodes API answers: kotlinx.serialization's default
 * Json.
 */
package unnamed;

import kotlinx.serialization.json.Json;

public final class JsonDefaults {
    public static final Json json = Json.Default;
    // Json that also takes unquoted keys and strings, for the form posts' answers.
    public static final Json lenient = kotlinx.serialization.json.JsonKt.Json(Json.Default, builder -> {
        builder.setLenient(true);
        return kotlin.Unit.INSTANCE;
    });
}
