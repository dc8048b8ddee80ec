package unified.vpn.sdk

/**
 * The last provided credentials of one carrier, with the request they answer and their expiry
 * (in milliseconds), under "<carrier>_com.anchorfree.hydrasdk.credentials.*" keys of the storage.
 */
class CredentialsStorage(
    private val storage: KeyValueStorage,
    private val carrier: String,
    private val timeProvider: TimeProvider = TimeProvider.DEFAULT
) : CredentialsRepository {

    private val gson = GsonFactory.getGson()

    private fun key(name: String): String = "${carrier}_$KEY_PREFIX$name"

    override fun credentials(): PartnerApiCredentials? {
        val json = storage.getString(key(KEY_CREDENTIALS), "")
        if (json.isEmpty()) {
            return null
        }
        return runCatching { gson.fromJson(json, PartnerApiCredentials::class.java) }.getOrNull()
    }

    /**
     * The stored credentials, if they were provided for an equal request and have not expired.
     */
    override fun credentials(request: CredentialsRequest): PartnerApiCredentials? {
        if (storage.getString(key(KEY_REQUEST), "") != gson.toJson(request)) {
            return null
        }
        if (storage.getLong(key(KEY_EXP_DATE), 0L) <= timeProvider.provide()) {
            return null
        }
        return credentials()
    }

    /**
     * A load for another request is starting: credentials stored for an earlier one no longer apply.
     */
    override fun willLoadFor(request: CredentialsRequest) {
        if (storage.getString(key(KEY_REQUEST), "") != gson.toJson(request)) {
            reset()
        }
    }

    override fun store(request: CredentialsRequest, credentials: PartnerApiCredentials) {
        storage.edit()
            .putString(key(KEY_REQUEST), gson.toJson(request))
            .putString(key(KEY_CREDENTIALS), gson.toJson(credentials))
            .putLong(key(KEY_EXP_DATE), credentials.expireTime)
            .apply()
    }

    override fun store(credentials: PartnerApiCredentials) {
        storage.edit()
            .putString(key(KEY_CREDENTIALS), gson.toJson(credentials))
            .putLong(key(KEY_EXP_DATE), credentials.expireTime)
            .apply()
    }

    override fun reset() {
        storage.edit()
            .remove(key(KEY_REQUEST))
            .remove(key(KEY_CREDENTIALS))
            .remove(key(KEY_EXP_DATE))
            .apply()
    }

    companion object {
        private const val KEY_PREFIX = "com.anchorfree.hydrasdk.credentials."
        private const val KEY_CREDENTIALS = "CREDENTIALS"
        private const val KEY_REQUEST = "REQUEST"
        private const val KEY_EXP_DATE = "EXP_DATE"
    }
}
