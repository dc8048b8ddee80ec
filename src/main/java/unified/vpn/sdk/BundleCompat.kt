package unified.vpn.sdk

import android.os.Build
import android.os.Bundle
import java.io.Serializable

/**
 * Bundle.getSerializable in its typed form where the platform has it (API 33+); null when the
 * value is missing or of another class.
 */
internal fun <T : Serializable> getSerializableCompat(bundle: Bundle, key: String, cls: Class<T>): T? =
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
        bundle.getSerializable(key, cls)
    } else {
        @Suppress("DEPRECATION")
        bundle.getSerializable(key)?.takeIf { cls.isInstance(it) }?.let { cls.cast(it) }
    }

/**
 * Bundle.getParcelable in its typed form where the platform has it (API 33+); null when the value is
 * missing or of another class.
 */
internal fun <T : android.os.Parcelable> getParcelableCompat(bundle: Bundle, key: String, cls: Class<T>): T? =
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
        bundle.getParcelable(key, cls)
    } else {
        @Suppress("DEPRECATION")
        bundle.getParcelable<android.os.Parcelable>(key)?.takeIf { cls.isInstance(it) }?.let { cls.cast(it) }
    }
