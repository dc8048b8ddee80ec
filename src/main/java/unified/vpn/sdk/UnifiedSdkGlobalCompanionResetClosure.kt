package unified.vpn.sdk

internal class UnifiedSdkGlobalCompanionResetClosure(
    private val logout: Boolean
) : suspend () -> Unit {
    override suspend fun invoke() {
        val keys = mutableListOf<String>()
        keys.add("pref_hydrasdk_device_id")
        // The device id is always cleared; the access token is cleared only when logout is true.
        if (logout) {
            keys.add("com.anchorfree.hydrasdk.KEY_ACCESS_TOKEN")
        }
        UnifiedSdkGlobal.getInstance().storeHelper.reset(keys)
    }
}
