/*
 * Reads the API's JSON answers: unwrapData checks the answer's envelope and hands out its data
 * object, getResult its data field of any kind, toSuccess only the envelope; the get methods read
 * one field of an object, giving a default when the field is missing or of another kind. Under the
 * same name, the lifecycle library's lookup of the view model store owner of a view tree, and the UI
 * toolkit's walk over a node's descendants of its type.
 */
package unnamed

import kotlinx.serialization.SerializationException
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.doubleOrNull
import kotlinx.serialization.json.intOrNull
import kotlinx.serialization.json.longOrNull

object JsonUtils {
    // Visits, depth first, the nodes of the same type (traverse key, else class) as node below it:
    // after it in its own chain, then in the chains of its layout node's descendants; stops when
    // block says no.
    @JvmStatic
    fun traverseDescendants(node: iv2, block: (Any) -> Boolean) {
        fun typeOf(of: iv2): Any = (of as? TimedTraversable)?.type ?: of.javaClass
        val type = typeOf(node)
        fun visitChain(first: iv2?): Boolean {
            var current = first
            while (current != null) {
                if (typeOf(current) == type && !block(current)) return false
                current = current.p
            }
            return true
        }
        fun visitLayout(layout: y72): Boolean = layout.children.all { visitChain(it.P.g) && visitLayout(it) }
        if (visitChain(node.p)) node.layoutNode?.let(::visitLayout)
    }

    // The nearest view model store owner set on view or its ancestors (ViewTreeViewModelStoreOwner
    // .get), null when none is.
    @JvmStatic
    fun findViewModelStoreOwner(view: android.view.View): androidx.lifecycle.ViewModelStoreOwner? {
        var current: Any? = view
        while (current is android.view.View) {
            val tag = current.getTag(com.brirotra.honeysuckle.R.id.view_tree_view_model_store_owner)
            if (tag is androidx.lifecycle.ViewModelStoreOwner) return tag
            current = current.parent
        }
        return null
    }

    // A new supervisor job with no parent: a failing child does not cancel it or its other
    // children (kotlinx.coroutines' SupervisorJob).
    @JvmStatic
    fun createJob(): kotlinx.coroutines.CompletableJob = kotlinx.coroutines.SupervisorJob(null)

    // A new job with no parent, that its owner completes or cancels (kotlinx.coroutines' Job).
    @JvmStatic
    fun newJob(): JobHandle = JobHandles.newJob()

    // A stored text setting as the settings read it: an absent one is the empty string.
    @JvmStatic
    fun sanitize(value: String?): String = value ?: ""

    /**
     * An answer is {"code": 0, "message": ..., "data": ...}. A root that is not an object gives an
     * HttpError, a non-zero code a ServerError with the answer's message; otherwise the root.
     */
    @JvmStatic
    fun toSuccess(root: JsonElement): Result<JsonObject> {
        if (root !is JsonObject) return Failure2(HttpError("响应根节点不是对象"))
        val code = getLong(root, "code")
        if (code != 0L) return Failure2(ServerError(getString(root, "message", ""), code.toInt()))
        return Success(root)
    }

    /** The envelope checked as toSuccess does, then its data field, of any kind but JSON null. */
    @JvmStatic
    fun getResult(root: JsonElement, key: String): Result<JsonElement> = when (val checked = toSuccess(root)) {
        is Success -> checked.value[key]?.takeUnless { it is JsonNull }?.let { Success(it) }
            ?: Failure2(HttpError("响应缺少 $key(code=0)"))
        is ApiFailure -> checked
    }

    /** getResult under the name the related-videos fetch gives it. */
    @JvmStatic
    fun field(root: JsonElement, key: String): Result<JsonElement> = getResult(root, key)

    /** The answer's data object: getResult of "data", which must be an object. */
    @JvmStatic
    fun unwrapData(response: JsonElement): Result<JsonObject> = when (val data = getResult(response, "data")) {
        is Success -> (data.value as? JsonObject)?.let { Success(it) } ?: Failure2(HttpError("响应缺少 data(code=0)"))
        is ApiFailure -> data
    }

    /** unwrapData under the names the comment and message fetches give it. */
    @JvmStatic
    fun checkResponse(root: JsonElement): Result<JsonObject> = unwrapData(root)

    @JvmStatic
    fun unwrap(root: JsonElement): Result<JsonObject> = unwrapData(root)

    /**
     * Parses a page body as an answer and unwraps it as unwrapData does; a body that is not JSON
     * gives an HttpError with the parser's message.
     */
    @JvmStatic
    fun parseObject(body: String): Result<JsonObject> {
        val answer = try {
            Json.parseToJsonElement(body)
        } catch (e: SerializationException) {
            return Failure2(HttpError(e.message ?: "JSON 解析失败"))
        }
        return unwrapData(answer)
    }

    /**
     * The text of a string, number or boolean field; a missing field, JSON null, an object or an
     * array gives default.
     */
    @JvmStatic
    fun getString(root: JsonObject, key: String, default: String): String {
        val element = root[key]
        return if (element is JsonPrimitive && element !is JsonNull) element.content else default
    }

    /** The field when it is an object, else null. */
    @JvmStatic
    fun getObject(root: JsonObject, key: String): JsonObject? = root[key] as? JsonObject

    /** The field when it is an array, else null. */
    @JvmStatic
    fun getArray(root: JsonObject, key: String): JsonArray? = root[key] as? JsonArray

    /** A whole number, given as a number or as numeric text; anything else gives 0. */
    @JvmStatic
    fun getLong(root: JsonObject, key: String): Long = (root[key] as? JsonPrimitive)?.longOrNull ?: 0L

    /**
     * A whole number that fits an int, given as a number or as numeric text; a number with a
     * fraction part gives its whole part (a balance such as 6.5); anything else gives default.
     */
    @JvmStatic
    fun getInt(root: JsonObject, key: String, default: Int = 0): Int {
        val primitive = root[key] as? JsonPrimitive ?: return default
        // Numeric text reads as an integer only; an integer past the int range fails the range check.
        return primitive.intOrNull ?: primitive.takeIf { !it.isString }?.doubleOrNull?.takeIf { it >= Int.MIN_VALUE && it <= Int.MAX_VALUE }?.toInt() ?: default
    }

    /**
     * true or false, or a number where 0 is false and any other is true (the API writes some
     * flags as 0 and 1); anything else gives default.
     */
    @JvmStatic
    fun getBoolean(root: JsonObject, key: String, default: Boolean): Boolean {
        val primitive = root[key] as? JsonPrimitive ?: return default
        return primitive.booleanOrNull ?: primitive.longOrNull?.let { it != 0L } ?: default
    }

    // A list's loading row (ActionMenuLambda kind 16): a progress indicator in a row that fills
    // the width, centred, with 24 of vertical padding.
    @JvmStatic
    fun LoadingIndicator(composer: fh1, changed: Int) {
        y72.open(composer, "Row", null)
        y72.modifier(composer, Modifiers.paddingSymmetric(Modifiers.fillMaxWidth(gv2.b, 1.0f), 0.0f, 24.0f, 1))
        ol1.a(null, 0L, 0.0f, 0L, composer, 0, 15)
        composer.p(true)
    }
}
