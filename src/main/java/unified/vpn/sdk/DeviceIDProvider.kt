/*
 * Produces a stable device identifier: a stored value is reused, and otherwise a set of hardware
 * and system sources is tried. The first non-empty raw value, or a random UUID if none yields one,
 * is normalised and SHA-512 hashed before it is saved.
 */
package unified.vpn.sdk

import android.annotation.SuppressLint
import android.bluetooth.BluetoothAdapter
import android.content.Context
import android.net.wifi.WifiManager
import android.provider.Settings
import android.telephony.TelephonyManager
import android.text.TextUtils
import java.security.MessageDigest
import java.util.UUID

class DeviceIDProvider(private val context: Context, private val storage: IDeviceIdStorage) {

    interface DeviceIDSource {
        fun provide(context: Context): String
    }

    /**
     * Order matters: sources are tried in the order added in init, and the first non-empty value
     * wins.
     */
    private val sourceList = mutableListOf<DeviceIDSource>()

    init {
        sourceList.add(SecureSource())
        sourceList.add(WifiSource())
        sourceList.add(BluetoothSource())
        sourceList.add(TelephonySource())
        sourceList.add(TelephonySimSource())
    }

    fun provide(): String {
        // A non-empty stored id is returned unchanged, so the sources and the UUID fallback run
        // only until something has been saved.
        var id = storage.get()
        if (TextUtils.isEmpty(id)) {
            for (source in sourceList) {
                // An exception from one source, such as a missing permission, is printed and that
                // source is skipped.
                runCatching {
                    // Only a non-empty raw value is hashed and used; an empty one moves on to
                    // the next source.
                    var provide = source.provide(context)
                    if (!TextUtils.isEmpty(provide)) {
                        id = safe(provide)
                        storage.save(id)
                        // runCatching is inline, so this return leaves provide itself with the
                        // hashed id.
                        return id
                    }
                }.onFailure {
                    it.printStackTrace()
                }
            }
            // Reached only when every source failed or returned empty, so the id becomes random
            // but is still saved and reused.
            id = safe(UUID.randomUUID().toString())
            storage.save(id)
        }
        return id
    }

    fun update(updated: String) {
        // Stores the given value as-is, without safe hashing, so a later provide returns it
        // verbatim.
        storage.save(updated)
    }

    /**
     * use android_id
     */
    class SecureSource : DeviceIDSource {
        @SuppressLint("HardwareIds")
        override fun provide(context: Context): String {
            return Settings.Secure.getString(context.contentResolver, Settings.Secure.ANDROID_ID)
        }
    }

    /**
     * use Mac address
     */
    class WifiSource : DeviceIDSource {
        @SuppressLint("HardwareIds", "MissingPermission")
        override fun provide(context: Context): String {
            val info = (context.applicationContext.getSystemService(Context.WIFI_SERVICE) as WifiManager).connectionInfo
            // Without connection info the source yields an empty string, which moves provide on to
            // the next source.
            return if (info != null) info.macAddress else ""
        }
    }

    /**
     * use bluetooth mac address
     */
    class BluetoothSource : DeviceIDSource {
        @SuppressLint("HardwareIds", "MissingPermission")
        override fun provide(context: Context): String {
            val adapter = BluetoothAdapter.getDefaultAdapter()
            return if (adapter != null) adapter.address else ""
        }
    }

    /**
     * use phone IMEI or MEID
     */
    class TelephonySource : DeviceIDSource {
        @SuppressLint("HardwareIds", "MissingPermission")
        override fun provide(context: Context): String {
            return (context.getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager).deviceId ?: ""
        }
    }

    /**
     * use sim serial number
     */
    class TelephonySimSource : DeviceIDSource {
        @SuppressLint("HardwareIds", "MissingPermission")
        override fun provide(context: Context): String {
            return (context.getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager).simSerialNumber ?: ""
        }
    }

    companion object {

        /**
         * Lowercases, strips every non-alphanumeric character, then hashes, so "AB:CD" and "ab-cd"
         * both become the hash of "abcd".
         */
        private fun safe(provide: String): String {
            return provide
                .lowercase()
                .replace("[^A-Za-z0-9]".toRegex(), "")
                .sha512()
        }

        /**
         * Each of the 64 digest bytes is formatted as two lowercase hex digits, giving a
         * 128-character string.
         */
        private fun String.sha512(): String =
            MessageDigest.getInstance("SHA-512").digest(toByteArray()).joinToString("") { "%02x".format(it) }

    }

}
