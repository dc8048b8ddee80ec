/*
 * Produces one device hash per instance and derives salted percentiles from it. The lazy
 * deviceHash takes a fixed debug value, a seed-derived value, or the result of loadDeviceHash.
 * loadDeviceHash reuses the hash kept in storage if isHashInvalid accepts it. Otherwise it builds
 * a prefixed hash from hardware identifiers or from a random UUID, and it always writes the result
 * back. getDeviceHashPercentile maps that hash plus a salt onto 0 to 100.
 */
package com.anchorfree.deviceinfo

import android.annotation.SuppressLint
import android.content.Context
import android.os.Build
import android.provider.Settings
import android.telephony.TelephonyManager
import androidx.annotation.IntRange
import com.anchorfree.architecture.storage.Storage
import com.anchorfree.deviceid.R
import com.anchorfree.sdkextensions.md5
import org.jetbrains.annotations.VisibleForTesting
import timber.log.Timber
import java.util.UUID
import kotlin.math.roundToInt

class DeviceHashSource(
    private val context: Context,
    storage: Storage,
    private val prefix: String,
    private val telephonyManager: TelephonyManager? = null,
    private val debugHash: String? = null,
    private val debugHashSeed: String? = null,
    private val blacklist: List<String> = context.resources.getStringArray(R.array.hash_blacklist).asList(),
    private val deviceTokenInvalidator: DeviceTokenInvalidator = DeviceTokenInvalidator.EMPTY,
    private val deviceHashLength: Int = prefix.length + 32,
    private val isDebug: Boolean = false
) {

    /**
     * Stored under KEY_DEVICE_HASH; loadDeviceHash reads it and always writes its result back.
     */
    private var deviceHashMirror by storage.string(KEY_DEVICE_HASH)

    /**
     * Computed on first access and then fixed for this instance, so every percentile comes from
     * the same hash.
     */
    val deviceHash: String by lazy {
        val hash = when {
            debugHash != null -> debugHash
            // The seed path cuts to deviceHashLength before withCheckSum replaces the last two
            // characters.
            debugHashSeed != null -> withCheckSum(
                (DEBUG_PREFIX + prefix + debugHashSeed.md5())
                    .substring(0, deviceHashLength)
            )
            else -> loadDeviceHash()
        }
        Timber.i("device hash = $hash")
        hash
    }

    @SuppressLint("HardwareIds")
    internal fun generateSystemBasedHash(): String {
        return withCheckSum(
            prefix + (Build.SERIAL + getImei() + Settings.Secure.getString(
                context.contentResolver,
                Settings.Secure.ANDROID_ID
            )).md5()
        )
    }

    private fun generateRandomHash(): String {
        return withCheckSum(prefix + UUID.randomUUID().toString().md5())
    }

    // replaces the last two symbols with the last two symbols of the md5 of the rest
    internal fun withCheckSum(id: String): String {
        // An id shorter than two characters makes substring throw; otherwise the length is kept,
        // e.g. 10 characters in, 10 out.
        val token = id.substring(0, id.length - 2)
        val tokenHash = token.md5()
        return token + tokenHash.substring(tokenHash.length - 2)
    }

    fun isHashInvalid(hash: String?): Boolean {
        return hash.isNullOrEmpty() || hash in blacklist ||
                !(hash.startsWith(DEBUG_PREFIX) ||
                hash.startsWith(prefix))
    }

    @SuppressLint("MissingPermission", "HardwareIds")
    private fun getImei(): String {
        if (telephonyManager == null) return ""
        return try {
            telephonyManager.deviceId ?: ""
        } catch (t: Throwable) {
            ""
        }
    }

    @IntRange(from = 0, to = 100)
    fun getDeviceHashPercentile(salt: String): Int {
        // take two last symbols of hash and get the percentage
        val modifiedHash = (deviceHash + salt).md5()
        // Example: ending "80" gives 128 / 255 * 100 = 50.2, rounded to 50; "ff" gives 100 and
        // "00" gives 0.
        return (modifiedHash.substring(modifiedHash.length - 2).toInt(radix = 16).toDouble() / 255 * 100).roundToInt()
    }

    private fun loadDeviceHash(): String {
        var hash = deviceHashMirror
        // A blacklisted or wrongly prefixed stored hash counts as missing, so the device token is
        // invalidated before a new hash is made.
        if (isHashInvalid(hash)) {
            deviceTokenInvalidator.invalidateDeviceToken()
            hash = generateSystemBasedHash()
            // The system-based hash can still fail, for example when it is blacklisted, and then a
            // random one replaces it.
            if (isHashInvalid(hash)) {
                hash = generateRandomHash()
            }
            if (isDebug) {
                // Debug builds prepend DEBUG_PREFIX and then cut back to deviceHashLength, which
                // drops the trailing characters.
                hash = DEBUG_PREFIX + hash
                hash = hash.substring(0, deviceHashLength)
            }
        }
        deviceHashMirror = hash as String
        return hash
    }

    companion object {
        const val KEY_DEVICE_HASH = "com.anchorfree.deviceinfo.DeviceHashSource.device_id"

        @VisibleForTesting
        const val DEBUG_PREFIX = "TSX-"
    }
}
