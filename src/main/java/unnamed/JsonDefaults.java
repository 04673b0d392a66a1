/*
 * The JSON instance shared by the code that decodes API answers: kotlinx.serialization's default
 * Json.
 */
package unnamed;

import kotlinx.serialization.json.Json;

public final class JsonDefaults {
    public static final Json json = Json.Default;
}
