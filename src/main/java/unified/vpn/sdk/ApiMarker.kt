package unified.vpn.sdk

/**
 * Marks a member of the SDK's public api.
 */
@Retention(AnnotationRetention.BINARY)
annotation class ApiMarker
