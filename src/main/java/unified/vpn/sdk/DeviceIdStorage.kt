package unified.vpn.sdk

/**
 * Keeps the device id in the key-value storage.
 */
class DeviceIdStorage(private val storage: KeyValueStorage) : IDeviceIdStorage {

    override fun get(): String = storage.getString(KEY_DEVICE_ID, "")

    override fun save(id: String) {
        storage.edit().putString(KEY_DEVICE_ID, id).apply()
    }

    companion object {
        const val KEY_DEVICE_ID = "com.anchorfree.hydrasdk.DEVICE_ID"
    }
}
