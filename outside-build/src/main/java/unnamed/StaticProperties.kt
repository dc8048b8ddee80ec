package unnamed

/**
 * Groups client properties, UI mode, device info and app info into one value.
 */
data class StaticProperties(
    val clientProperties: ClientProperties,
    val uiMode: AdSession,
    val deviceInfoSource: DeviceInfoSource,
    val appInfo: AppInfo,
)
