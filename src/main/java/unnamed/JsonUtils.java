/*
 * Reads the API's JSON answers: unwrapData checks the answer's envelope and hands out its data
 * object, and the get methods read one field of an object, giving a default when the field is
 * missing or of another kind. Under the same name, the lifecycle library's lookup of the view
 * model store owner of a view tree.
 */
package unnamed;

import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

public final class JsonUtils {
    // The nearest view model store owner set on view or its ancestors (ViewTreeViewModelStoreOwner
    // .get), null when none is.
    public static androidx.lifecycle.ViewModelStoreOwner findViewModelStoreOwner(android.view.View view) {
        Object current = view;
        while (current instanceof android.view.View) {
            Object tag = ((android.view.View) current).getTag(com.brirotra.honeysuckle.R.id.view_tree_view_model_store_owner);
            if (tag instanceof androidx.lifecycle.ViewModelStoreOwner) {
                return (androidx.lifecycle.ViewModelStoreOwner) tag;
            }
            current = ((android.view.View) current).getParent();
        }
        return null;
    }

    // A new supervisor job with no parent: a failing child does not cancel it or its other
    // children (kotlinx.coroutines' SupervisorJob).
    public static kotlinx.coroutines.CompletableJob createJob() {
        return kotlinx.coroutines.SupervisorKt.SupervisorJob(null);
    }

    // A new job with no parent, that its owner completes or cancels (kotlinx.coroutines' Job).
    public static JobHandle newJob() {
        return JobHandles.newJob();
    }

    // A stored text setting as the settings read it: an absent one is the empty string.
    public static String sanitize(String value) {
        return value != null ? value : "";
    }

    /**
     * An answer is {"code": 0, "message": ..., "data": {...}}. A root that is not an object or a
     * missing data object gives an HttpError, a non-zero code a ServerError with the answer's
     * message; otherwise the data object is the value.
     */
    public static Result<JsonObject> unwrapData(JsonElement response) {
        if (!(response instanceof JsonObject)) {
            return new Failure2(new HttpError("响应根节点不是对象"));
        }
        JsonObject root = (JsonObject) response;
        long code = getLong(root, "code");
        if (code != 0L) {
            return new Failure2(new ServerError(getString(root, "message", ""), (int) code));
        }
        JsonObject data = getObject(root, "data");
        if (data == null) {
            return new Failure2(new HttpError("响应缺少 data(code=0)"));
        }
        return new Success<>(data);
    }

    /**
     * Parses a page body as an answer and unwraps it as unwrapData does; a body that is not JSON
     * gives an HttpError with the parser's message.
     */
    public static Result<JsonObject> parseObject(String body) {
        JsonElement answer;
        try {
            answer = kotlinx.serialization.json.Json.Default.parseToJsonElement(body);
        } catch (kotlinx.serialization.SerializationException e) {
            return new Failure2(new HttpError(e.getMessage() != null ? e.getMessage() : "JSON 解析失败"));
        }
        return unwrapData(answer);
    }

    /**
     * The text of a string, number or boolean field; a missing field, JSON null, an object or an
     * array gives defaultValue.
     */
    public static String getString(JsonObject object, String key, String defaultValue) {
        JsonElement element = object.get(key);
        if (element instanceof JsonPrimitive && !(element instanceof JsonNull)) {
            return ((JsonPrimitive) element).getContent();
        }
        return defaultValue;
    }

    /**
     * The field when it is an object, else null.
     */
    public static JsonObject getObject(JsonObject object, String key) {
        JsonElement element = object.get(key);
        return element instanceof JsonObject ? (JsonObject) element : null;
    }

    /**
     * The field when it is an array, else null.
     */
    public static JsonArray getArray(JsonObject object, String key) {
        JsonElement element = object.get(key);
        return element instanceof JsonArray ? (JsonArray) element : null;
    }

    /**
     * A whole number, given as a number or as numeric text; anything else gives 0.
     */
    public static long getLong(JsonObject object, String key) {
        JsonElement element = object.get(key);
        if (element instanceof JsonPrimitive) {
            Long value = JsonElementKt.getLongOrNull((JsonPrimitive) element);
            if (value != null) {
                return value;
            }
        }
        return 0L;
    }

    /**
     * A whole number that fits an int, given as a number or as numeric text; anything else gives
     * defaultValue.
     */
    public static int getInt(JsonObject object, String key, int defaultValue) {
        JsonElement element = object.get(key);
        if (element instanceof JsonPrimitive) {
            Integer value = JsonElementKt.getIntOrNull((JsonPrimitive) element);
            if (value != null) {
                return value;
            }
        }
        return defaultValue;
    }

    /**
     * true or false, or a number where 0 is false and any other is true (the API writes some
     * flags as 0 and 1); anything else gives defaultValue.
     */
    public static boolean getBoolean(JsonObject object, String key, boolean defaultValue) {
        JsonElement element = object.get(key);
        if (element instanceof JsonPrimitive) {
            JsonPrimitive primitive = (JsonPrimitive) element;
            Boolean value = JsonElementKt.getBooleanOrNull(primitive);
            if (value != null) {
                return value;
            }
            Long number = JsonElementKt.getLongOrNull(primitive);
            if (number != null) {
                return number != 0L;
            }
        }
        return defaultValue;
    }
}
