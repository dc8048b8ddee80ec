package unified.vpn.sdk

import org.json.JSONArray
import org.json.JSONObject

/**
 * Edits a JSON config in place. A path names nested object keys separated by backslashes
 * ("modules\\viper\\categorization"); objects missing on the way are created. [patch] with a
 * JSONArray applies JSON Patch operations (add, replace, remove; paths as JSON pointers).
 */
class JsonPatchHelper(config: String) {

    val patchedObject: JSONObject = JSONObject(config)

    val patched: String
        get() = patchedObject.toString()

    /**
     * Sets the value at the path; a null value removes the key.
     */
    fun patch(path: String, value: Any?) {
        val keys = path.split(PATH_SEPARATOR)
        val parent = parentOf(keys, create = true) ?: return
        val key = keys.last()
        if (value == null) {
            parent.remove(key)
        } else {
            parent.put(key, value)
        }
    }

    /**
     * The value at the path, or null when there is none.
     */
    fun getPath(path: String): Any? {
        val keys = path.split(PATH_SEPARATOR)
        return parentOf(keys, create = false)?.opt(keys.last())
    }

    /**
     * The array at the path, or null when the path holds none.
     */
    fun findArray(path: String): JSONArray? {
        val keys = path.split(PATH_SEPARATOR)
        return parentOf(keys, create = false)?.optJSONArray(keys.last())
    }

    /**
     * Applies JSON Patch operations in order; an operation this helper does not know is an error.
     */
    fun patch(operations: JSONArray) {
        for (i in 0 until operations.length()) {
            val operation = operations.getJSONObject(i)
            val op = operation.getString("op")
            val tokens = operation.getString("path").removePrefix("/").split("/")
                .map { it.replace("~1", "/").replace("~0", "~") }
            var container: Any = patchedObject
            for (token in tokens.dropLast(1)) {
                container = when (container) {
                    is JSONObject -> container.get(token)
                    is JSONArray -> container.get(token.toInt())
                    else -> throw IllegalArgumentException("not a container at $token")
                }
            }
            val last = tokens.last()
            when (op) {
                "add", "replace" -> {
                    val value = operation.get("value")
                    when (container) {
                        is JSONObject -> container.put(last, value)
                        is JSONArray -> when {
                            last == "-" -> container.put(value)
                            op == "replace" -> container.put(last.toInt(), value)
                            else -> insert(container, last.toInt(), value)
                        }
                    }
                }
                "remove" -> when (container) {
                    is JSONObject -> container.remove(last)
                    is JSONArray -> container.remove(last.toInt())
                }
                else -> throw IllegalArgumentException("unsupported patch operation $op")
            }
        }
    }

    private fun insert(array: JSONArray, index: Int, value: Any) {
        for (i in array.length() downTo index + 1) {
            array.put(i, array.get(i - 1))
        }
        array.put(index, value)
    }

    private fun parentOf(keys: List<String>, create: Boolean): JSONObject? {
        var current = patchedObject
        for (key in keys.dropLast(1)) {
            val next = current.optJSONObject(key)
            current = when {
                next != null -> next
                create -> JSONObject().also { current.put(key, it) }
                else -> return null
            }
        }
        return current
    }

    companion object {
        private const val PATH_SEPARATOR = "\\"
    }
}
