package unified.vpn.sdk

/**
 * Builds a [UnifiedSdkConfig]; callbacks go to the UI thread unless another mode is set.
 */
class UnifiedSdkConfigBuilder {

    private var callbackMode = UnifiedSdkConfig.CallbackMode.UI

    fun callbackMode(callbackMode: UnifiedSdkConfig.CallbackMode): UnifiedSdkConfigBuilder {
        this.callbackMode = callbackMode
        return this
    }

    fun build(): UnifiedSdkConfig = UnifiedSdkConfig(callbackMode)
}
