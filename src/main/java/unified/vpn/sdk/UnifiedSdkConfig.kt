package unified.vpn.sdk

/**
 * Settings of one UnifiedSdk instance: the thread its callbacks are delivered on.
 */
class UnifiedSdkConfig internal constructor(val callbackMode: CallbackMode) {

    enum class CallbackMode {
        UI,
        BACKGROUND,
        BINDER
    }

    companion object {
        @JvmStatic
        fun newBuilder(): UnifiedSdkConfigBuilder = UnifiedSdkConfigBuilder()
    }
}
