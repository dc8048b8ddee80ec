/*
 * Holds five nullable ClassSpec fields, each tagged with a DepsKey string naming the dependency it
 * fills: HTTP client configurer, notification delegate, logger, URL rotator factory and key-value
 * storage.
 */
package unified.vpn.sdk

internal class DepsData {

    @field:DepsKey("okHttpConfigurer")
    var okHttpConfigurer: ClassSpec<HttpClientConfigurer>? = null

    @field:DepsKey("notificationDelegate")
    var notificationDelegate: ClassSpec<NotificationDelegate>? = null

    @field:DepsKey("logger")
    var loggerClassSpec: ClassSpec<UnifiedLogDelegate>? = null

    @field:DepsKey("urlRotator")
    var rotatorFactoryClassSpec: ClassSpec<UrlRotatorFactory>? = null

    @field:DepsKey("keyValueStorage")
    var keyValueStorageClassSpec: ClassSpec<KeyValueStorage>? = null
}
