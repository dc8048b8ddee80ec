/*
 * Wraps a JsonPatchHelper built from the config text, forwarding path-based patches and array
 * lookups; getPatched returns the delegate's patched text.
 */
package unified.vpn.sdk

import org.json.JSONArray
import org.json.JSONObject

class JsonPatchHelperExt(config: String) {
    private val delegate = JsonPatchHelper(config)

    fun patch(path: String, value: String) {
        delegate.patch(path, value)
    }

    fun patch(path: String, obj: JSONObject?) {
        delegate.patch(path, obj)
    }

    fun findArray(path: String): JSONArray? {
        return delegate.findArray(path)
    }

    fun getPatched(): String {
        return delegate.patched
    }
}
