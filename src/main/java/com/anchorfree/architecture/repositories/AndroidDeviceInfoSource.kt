/*
 * Answers device-information queries for a DeviceInfoSource. Build identifiers are copied into
 * fields when the object is constructed. Display metrics and system features are read from the
 * Context on first request and then cached. Carrier, country, locale and network values are
 * fetched anew on every call. Two NetworkInfoResolver instances are injected: the carrier and the
 * network-type string come from networkObserver, and the Wi-Fi check comes from resolver.
 */
package com.anchorfree.architecture.repositories

import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import android.telephony.TelephonyManager
import android.util.DisplayMetrics
import androidx.annotation.ChecksSdkIntAtLeast
import com.anchorfree.sdkextensions.getTelephonyCountry
import java.util.Locale
import javax.inject.Inject

class AndroidDeviceInfoSource @Inject constructor(
    private val context: Context,
    private val networkObserver: NetworkInfoResolver,
    private val resolver: NetworkInfoResolver,
) : DeviceInfoSource {

    /**
     * Resolved once and shared by the three screen getters; each of those caches its own number,
     * so later changes to the display are not seen by this instance.
     */
    private val displayMetrics: DisplayMetrics by lazy {
        context.resources.displayMetrics
    }

    private val manufacturer: String = Build.MANUFACTURER
    private val model: String = Build.MODEL
    private val brand: String = Build.BRAND
    private val osVersionName: String = Build.VERSION.RELEASE

    @ChecksSdkIntAtLeast(extension = 0)
    private val osVersionCode: Int = Build.VERSION.SDK_INT

    // DeviceInfoSource is a Java interface, so its getters are overridden as functions.
    override fun getManufacturer(): String = manufacturer
    override fun getModel(): String = model
    override fun getBrand(): String = brand
    override fun getOsVersionName(): String = osVersionName
    override fun getOsVersionCode(): Int = osVersionCode

    override fun getCellCarrier(): String = networkObserver.getCellularCarrier()

    /**
     * Looks up the telephony service on each call and casts it without a null check.
     */
    override fun getCellCountry(): String =
        (context.getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager).getTelephonyCountry()

    override fun isWifiConnected(): Boolean {
       return resolver.getNetworkType() == NetworkType.WIFI
    }

    private val screenDpiValue: Int by lazy {
        displayMetrics.densityDpi
    }

    private val screenHeightValue: Int by lazy {
        displayMetrics.heightPixels
    }

    private val screenWidthValue: Int by lazy {
        displayMetrics.widthPixels
    }

    /**
     * Feature checks go to the PackageManager once per instance.
     */
    private val hasNfcValue: Boolean by lazy {
        context.packageManager.hasSystemFeature(PackageManager.FEATURE_NFC)
    }

    private val hasTelephoneValue: Boolean by lazy {
        context.packageManager.hasSystemFeature(PackageManager.FEATURE_TELEPHONY)
    }

    override fun getScreenDpi(): Int = screenDpiValue
    override fun getScreenHeight(): Int = screenHeightValue
    override fun getScreenWidth(): Int = screenWidthValue
    override fun getHasNfc(): Boolean = hasNfcValue
    override fun getHasTelephone(): Boolean = hasTelephoneValue

    /**
     * Read per call, so a changed default locale shows up.
     */
    override fun getLanguage(): String = Locale.getDefault().language

    override fun getNetworkType(): String = networkObserver.getNetworkTypeString()
}
