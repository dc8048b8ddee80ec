package com.anchorfree.architecture.repositories

import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import android.util.DisplayMetrics
import androidx.annotation.ChecksSdkIntAtLeast
import com.anchorfree.sdkextensions.getTelephonyCountry
import java.util.Locale
import javax.inject.Inject

/**
 * Device details come from the Build constants, the Context resources and package manager, and the
 * injected NetworkInfoResolver instances.
 */
class AndroidDeviceInfoSource @Inject constructor(
    private val context: Context,
    private val networkObserver: NetworkInfoResolver,
    private val resolver: NetworkInfoResolver,
) : DeviceInfoSource {

    /**
     * Resolved once on first use, so the screen values below keep the metrics of that moment even
     * after rotation or a configuration change.
     */
    private val displayMetrics: DisplayMetrics by lazy {
        context.resources.displayMetrics
    }

    /**
     * Read once at construction. These Build constants never change while the process runs.
     */
    override val manufacturer: String = Build.MANUFACTURER
    override val model: String = Build.MODEL
    override val brand: String = Build.BRAND
    override val osVersionName: String = Build.VERSION.RELEASE

    @ChecksSdkIntAtLeast(extension = 0)
    override val osVersionCode: Int = Build.VERSION.SDK_INT

    /**
     * Getter rather than stored value, so every read asks the resolver again and follows carrier
     * or SIM changes.
     */
    override val cellCarrier: String
        get() = networkObserver.getCellularCarrier()

    override val cellCountry: String
        get() = context.getTelephonyCountry()

    /**
     * True only when the current type is exactly WIFI. Any other type, including no network, gives
     * false.
     */
    override fun isWifiConnected(): Boolean {
       return resolver.getNetworkType() == NetworkType.WIFI
    }

    /**
     * Lazy and read from the cached metrics, so the value never changes after the first read.
     */
    override val screenDpi: Int by lazy {
        displayMetrics.densityDpi
    }

    override val screenHeight: Int by lazy {
        displayMetrics.heightPixels
    }

    override val screenWidth: Int by lazy {
        displayMetrics.widthPixels
    }

    override val hasNfc: Boolean by lazy {
        context.packageManager.hasSystemFeature(PackageManager.FEATURE_NFC)
    }

    override val hasTelephone: Boolean by lazy {
        context.packageManager.hasSystemFeature(PackageManager.FEATURE_TELEPHONY)
    }

    /**
     * Read on every access, so a change of the default locale shows up on the next read.
     */
    override val language: String
        get() = Locale.getDefault().language

    override val networkType: String
        get() = networkObserver.getNetworkTypeString()
}
