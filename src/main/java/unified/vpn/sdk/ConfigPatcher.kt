package unified.vpn.sdk

import android.content.Context

/**
 * Class which can patch config.
 */
interface ConfigPatcher {

    companion object {

        /**
         * Returns null when no class is given or when inflating, casting or creating the factory
         * throws anything, so a broken patcher disables patching instead of failing.
         */
        @JvmStatic
        fun createPatcher(
            context: Context,
            patcherClz: ClassSpec<out ConfigPatcherFactory>?
        ): ConfigPatcher? {
            if (patcherClz == null) {
                return null
            }
            return try {
                // A null result from inflateClass throws here and so also yields null.
                val inflatedClass: Any = ClassInflator.getInstance()
                    .inflateClass(patcherClz)!!
                val factory = inflatedClass as ConfigPatcherFactory
                factory.create(context)
            } catch (error: Throwable) {
                null
            }
        }
    }

    /**
     * Patch config.
     *
     * @param patchHelper - helper for json config.
     * @param credentialsResponse - current configuration which maintained by server.
     */
    fun patch(
        patchHelper: JsonPatchHelper,
        credentialsResponse: PartnerApiCredentials,
        sessionConfig: SessionConfig
    )

    /**
     * Patch raw certificate.
     *
     * @param credentials - current configuration which maintained by server.
     * @return patched raw string certificate.
     */
    fun patchCert(
        credentials: PartnerApiCredentials,
        sessionConfig: SessionConfig
    ): String

    /**
     * Patch PartnerApiCredentials
     *
     * @param credentials - current configuration which maintained by server.
     */
    fun patchCredentials(
        credentials: PartnerApiCredentials,
        sessionConfig: SessionConfig
    ): PartnerApiCredentials
}
