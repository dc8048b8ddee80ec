/*
 * Stores and reads one upload timestamp per tracker in key-value storage, returning 0 when no time
 * was saved yet.
 */
package unified.vpn.sdk

/**
 * Keeps the last upload time per tracker in key-value storage.
 */
class SharedPrefsStorageProvider(
    private val keyValueStorage: KeyValueStorage,
    tracker: String,
) : IStorageProvider {
    /**
     * Prefix plus tracker string gives each tracker its own entry, so different trackers never
     * overwrite each other.
     */
    private val keyUploadTime: String = "$PREFS_KEY_UPLOAD_TIME$tracker"

    override fun getLastUploadTime(): Long {
        return keyValueStorage.getLong(keyUploadTime, 0)
    }

    override fun updateLastUploadTime(uploadTime: Long) {
        keyValueStorage.edit()
            .putLong(keyUploadTime, uploadTime)
            .apply()
    }

    companion object {
        private const val PREFS_KEY_UPLOAD_TIME = "anchorfree:ucr:pref:upload-time"
    }
}
