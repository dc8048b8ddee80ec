package unified.vpn.sdk

import unnamed.mv7

/**
 * Collectors and transport are given as class specs of the listed base types.
 */
data class TrackerConfigData(
    @mv7("key")
    val key: String,
    @mv7("collectors")
    val infoCollectorClz: List<ClassSpec<out BaseInfoCollector>>,
    @mv7("transport")
    val transportFactoryClz: ClassSpec<out TrackerTransportFactory>
)
