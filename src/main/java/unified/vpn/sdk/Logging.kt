package unified.vpn.sdk

/**
 * The SDK's shared logger, for classes without a tag of their own.
 */
object Logging {

    @JvmField
    val dispatcher: Logger = Logger.create("Logging")
}
