package unified.vpn.sdk

/**
 * Holds optional class specs keyed by DepsKey names; every field defaults to null, so unset
 * dependencies stay absent.
 */
internal class DepsData {

    @DepsKey("okHttpConfigurer")
    var okHttpConfigurer: ClassSpec<HttpClientConfigurer>? = null

    @DepsKey("notificationDelegate")
    var notificationDelegate: ClassSpec<NotificationDelegate>? = null

    @DepsKey("logger")
    var loggerClassSpec: ClassSpec<UnifiedLogDelegate>? = null

    @DepsKey("urlRotator")
    var rotatorFactoryClassSpec: ClassSpec<UrlRotatorFactory>? = null

    @DepsKey("keyValueStorage")
    var keyValueStorageClassSpec: ClassSpec<KeyValueStorage>? = null
}
