package unified.vpn.sdk

/**
 * The key an external dependency of [DepsData] is read under.
 */
@Retention(AnnotationRetention.RUNTIME)
@Target(AnnotationTarget.FIELD, AnnotationTarget.PROPERTY)
annotation class DepsKey(val value: String)
