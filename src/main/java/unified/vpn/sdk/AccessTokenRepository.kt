package unified.vpn.sdk

/**
 * The partner access token of one carrier, kept in the key-value storage.
 */
class AccessTokenRepository(
    private val storage: KeyValueStorage,
    private val carrier: String
) : AccessTokenProvider {

    private val key: String
        get() = carrier + KEY_TOKEN_SUFFIX

    val accessToken: String
        get() = storage.getString(key, "")

    val isValid: Boolean
        get() = accessToken.isNotEmpty()

    fun store(token: String) {
        storage.edit().putString(key, token).apply()
    }

    /**
     * Tells the listener when the stored token changes, until the subscription is cancelled.
     */
    fun listen(listener: ObservableListener): ObservableSubscription =
        storage.observeChanges(listOf(key), listener)

    override fun provide(): String = accessToken

    companion object {
        const val KEY_TOKEN_SUFFIX = "_com.anchorfree.hydrasdk.store.TOKEN"
    }
}
