package unified.vpn.sdk

/**
 * The carrier's remote key/value settings: fetched at most once per ttl, read by key (a default set
 * here answers for a key the remote values lack), listened to for changes.
 */
interface RemoteConfig {

    fun update(ttl: Long, callback: CompletableCallback)

    /** When the values were last fetched (milliseconds), 0 if never. */
    fun lastFetchTime(): Long

    fun get(key: String, defValue: Any?): Any?

    fun listen(listener: ObservableListener): ObservableSubscription

    fun setDefaults(defaults: Map<String, Any>)
}
