package unified.vpn.sdk

import android.os.Bundle

/**
 * A null value from get stays null in the Bundle.
 */
fun Map<String, String>.toBundle(): Bundle = Bundle().apply {
    for (key in keys) {
        putString(key, this@toBundle[key])
    }
}

fun Bundle.toMap(): Map<String, String> = buildMap {
    for (key in keySet()) {
        // Keys holding non-String values yield null from getString.
        put(key, getString(key) ?: continue)
    }
}

object MapExtensions {
    /**
     * Puts the value only when it is not null, so the key stays absent otherwise.
     */
    @JvmStatic
    fun putNotNull(map: MutableMap<String, String>, key: String, value: String?) {
        if (value != null) {
            map[key] = value
        }
    }
}
