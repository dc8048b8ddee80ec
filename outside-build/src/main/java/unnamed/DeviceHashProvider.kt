/*
 * Produces a per-device hash string, keeps it in memory and persists it through the data source,
 * and derives a 0–100 percentage from the stored hash. resolveDeviceHash computes the hash at most
 * once per instance and caches it in deviceHash. createDeviceHash reuses a stored hash that passes
 * isInvalidHash. Otherwise it builds one from device identifiers, falls back to a random UUID, and
 * stores the result.
 */
package unnamed

import android.annotation.SuppressLint
import android.content.Context
import android.os.Build
import android.provider.Settings
import java.util.UUID
import kotlin.math.roundToInt
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

class DeviceHashProvider(
    private val context: Context,
    private val deviceHashDataSource: DeviceHashDataSource,
    private val appDispatchers: MemoryMonitor,
    private val prefix: String
) : DeviceHashProviderContract {

    companion object {
        suspend fun DeviceHashProvider.resolveDeviceHash(): String {
            // The lock makes concurrent first callers wait, so only one of them computes and
            // assigns deviceHash.
            mutex.withLock {
                if (deviceHash == null) {
                    deviceHash = if (mainThread) {
                        "TSX-00000000000000000000000000001"
                    } else {
                        createDeviceHash()
                    }
                    Logger.log("device hash = $deviceHash")
                }
            }

            return deviceHash ?: throw IllegalArgumentException("Required value was null.")
        }

        /**
         * Replaces the last two characters of id with the last two characters of hex() of the
         * rest. For example, "ABCDEF" becomes "ABCD" followed by the last two characters of
         * "ABCD".hex().
         */
        fun appendChecksum(id: String): String {
            val allChecksum = id.dropLast(2).hex()
            val checksum = allChecksum.takeLast(2)
            return buildString {
                append(id.dropLast(2))
                append(checksum)
            }
        }
    }

    private var deviceHash: String? = null
    private val blacklist: List<String> =
        context.resources.getStringArray(R.array.device_token_blacklist).toList()
    private val deviceTokenInvalidator: DeviceTokenInvalidator = NoOpDeviceTokenInvalidator
    private val mainThread: Boolean = ThreadUtils.currentThreadType() == ThreadType.UI
    private val mutex = Mutex()

    suspend fun loadStoredHash(): String? = withContext(appDispatchers.memoryUsage) {
        deviceHashDataSource.loadHash()
    }

    /**
     * Reads the last two hex characters of the stored hash joined with adSource as base 16, giving
     * 0–255, then scales to 0–100. For example, "80" is 128, 128/255*100 ≈ 50.2, which rounds to
     * 50.
     */
    suspend fun computeHashPercent(adSource: String): Int {
        val stored = loadStoredHash()
        val c = (stored + adSource).hex().takeLast(2)
        val hex = c.toInt(16)
        return (hex.toDouble() / 255 * 100).roundToInt()
    }

    /**
     * Counts null, empty or blacklisted values as invalid, and also values starting with neither
     * "TSX-" nor prefix.
     */
    fun isInvalidHash(hash: String?): Boolean {
        if (hash.isNullOrEmpty()) return true
        return blacklist.contains(hash) ||
                (!hash.startsWith("TSX-") && !hash.startsWith(prefix))
    }

    suspend fun createDeviceHash(): String {
        val stored = deviceHashDataSource.loadHash()
        if (!isInvalidHash(stored)) {
            return stored!!
        }

        deviceTokenInvalidator.invalidate()

        val token = generateToken()
        var newHashString = appendChecksum("$prefix${token.hex()}")
        // The generated hash is checked again, so a blacklisted result is replaced by one built
        // from a random UUID.
        if (isInvalidHash(newHashString)) {
            // fall back to a random token when the generated hash is not usable
            newHashString = appendChecksum("$prefix${UUID.randomUUID().toString().hex()}")
        }

        // Persisted so that later calls can load it instead of generating a new one.
        deviceHashDataSource.storeHash(newHashString)
        return newHashString
    }

    @SuppressLint("MissingPermission", "HardwareIds")
    private fun generateToken(): String {
        // Build.SERIAL combined with the Android id
        val serial = Build.SERIAL
        val androidId: String? = Settings.Secure.getString(
            context.contentResolver,
            Settings.Secure.ANDROID_ID
        )
        return "$serial$androidId"
    }
}
