/*
 * Stores per-host timestamps of the last failure, success and return in key-value storage and
 * reads them back, giving 0 when none was stored. The mark methods write the TimeProvider's
 * current time, and clear drops every key under the three prefixes in one batched edit.
 */
package unified.vpn.sdk

class ReportUrlPrefs(
    private val storeHelper: KeyValueStorage,
    private val timeProvider: TimeProvider = TimeProvider.DEFAULT
) {
    companion object {
        const val KEY_URL_LAST_FAIL = "pref:sdk:url:fail:"
        const val KEY_URL_LAST_SUCCESS = "pref:sdk:url:success:"
        const val KEY_URL_LAST_RETURN = "pref:sdk:url:return:"
    }

    fun clear() {
        val editor = storeHelper.edit()
        // All three prefix sweeps share one editor, so the removals take effect together at the
        // single apply below.
        storeHelper.keysForPrefix(KEY_URL_LAST_RETURN).forEach {
            editor.remove(it)
        }
        storeHelper.keysForPrefix(KEY_URL_LAST_FAIL).forEach {
            editor.remove(it)
        }
        storeHelper.keysForPrefix(KEY_URL_LAST_SUCCESS).forEach {
            editor.remove(it)
        }
        editor.apply()
    }

    fun getLastFail(host: String): Long {
        // The key is the prefix plus the host's hashCode, so hosts with equal hashes share one
        // entry; e.g. host "a" maps to "pref:sdk:url:fail:97".
        return storeHelper.getLong(
            KEY_URL_LAST_FAIL + host.hashCode(), 0L
        )
    }

    fun getLastReturn(host: String): Long {
        return storeHelper.getLong(KEY_URL_LAST_RETURN + host.hashCode(), 0L)
    }

    fun getLastSuccess(host: String): Long {
        return storeHelper.getLong(
            KEY_URL_LAST_SUCCESS + host.hashCode(), 0L
        )
    }

    /**
     * The throwable is ignored; only the time of the failure is recorded.
     */
    fun markDomainError(domain: String, @Suppress("UNUSED_PARAMETER") e: Throwable?) {
        storeHelper.edit()
            .putLong(KEY_URL_LAST_FAIL + domain.hashCode(), timeProvider.provide())
            .apply()
    }

    fun markDomainReturn(domain: String) {
        storeHelper.edit()
            .putLong(KEY_URL_LAST_RETURN + domain.hashCode(), timeProvider.provide())
            .apply()
    }

    fun markDomainSuccess(domain: String) {
        storeHelper.edit()
            .putLong(KEY_URL_LAST_SUCCESS + domain.hashCode(), timeProvider.provide())
            .apply()
    }

}
