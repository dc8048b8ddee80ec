package unified.vpn.sdk

/**
 * Where the device id, once found, is kept; empty while none is stored.
 */
interface IDeviceIdStorage {
    fun get(): String

    fun save(id: String)
}
