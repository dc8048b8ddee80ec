/*
 * Builds a JSON array of patch operations. Each call appends an object with path, key, action and,
 * except for remove, a value. All of these calls return the same instance, so they can be chained.
 * find attaches a where-field and where-value to the most recent operation, and build turns the
 * whole array into a string.
 */
package unified.vpn.sdk

import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

internal class JsonPatch {
    @JvmField
    val jsonArray = JSONArray()

    companion object {
        @JvmStatic
        fun create(): JsonPatch {
            return JsonPatch()
        }
    }

    @Throws(JSONException::class)
    fun arrayAdd(path: String, key: String, anyObj: Any): JsonPatch {
        val jsonObject = JSONObject()
        jsonObject.put("path", path)
        jsonObject.put("key", key)
        jsonObject.put("action", "array-add")
        // org.json's put throws JSONException for a NaN or infinite number, which is why these
        // methods declare it.
        jsonObject.put("value", anyObj)
        jsonArray.put(jsonObject)
        return this
    }

    @Throws(JSONException::class)
    fun merge(path: String, key: String, value: JSONObject): JsonPatch {
        val jsonObject = JSONObject()
        jsonObject.put("path", path)
        jsonObject.put("key", key)
        jsonObject.put("action", "object-merge")
        jsonObject.put("value", value)
        jsonArray.put(jsonObject)
        return this
    }

    @Throws(JSONException::class)
    fun remove(path: String, key: String): JsonPatch {
        val jsonObject = JSONObject()
        // Remove operations carry no value field.
        jsonObject.put("action", "remove")
        jsonObject.put("path", path)
        jsonObject.put("key", key)
        jsonArray.put(jsonObject)
        return this
    }

    @Throws(JSONException::class)
    fun set(path: String, key: String, anyObj: Any): JsonPatch {
        val jsonObject = JSONObject()
        jsonObject.put("path", path)
        jsonObject.put("key", key)
        jsonObject.put("action", "set")
        jsonObject.put("value", anyObj)
        jsonArray.put(jsonObject)
        return this
    }
    /**
     * Adds where-field and where-value to the last added operation, so it must follow another
     * call; on an empty patch getJSONObject(-1) throws JSONException. The object is then stored
     * back in its own place.
     */
    @Throws(JSONException::class)
    fun find(whereKey: String, value: Any): JsonPatch {
        val jsonObject = jsonArray.getJSONObject(jsonArray.length() - 1)
        jsonObject.put("where-field", whereKey)
        jsonObject.put("where-value", value)
        // Putting at an existing index replaces that element rather than appending a new one.
        jsonArray.put(jsonArray.length() - 1, jsonObject)
        return this
    }

    fun build(): String {
        // The array is not cleared, so a later call returns these operations plus any added since.
        return jsonArray.toString()
    }
}
