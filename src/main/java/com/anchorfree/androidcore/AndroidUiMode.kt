/*
 * Works out the device's UI mode type once and caches it. A type supplied by deviceUiTypesSource
 * wins. Otherwise the UiModeManager's current mode type is mapped to UiMode.UiModeType, with a
 * package-feature check that catches television devices reporting a normal mode. The first
 * getUiModeType call runs calculateUiModeType, and later calls reuse that result.
 */
package com.anchorfree.androidcore

import android.app.UiModeManager
import android.content.pm.PackageManager
import android.content.res.Configuration
import android.content.res.Resources
import android.os.Build
import com.anchorfree.architecture.data.AndroidVersion
import com.anchorfree.architecture.data.UiMode
import com.anchorfree.architecture.repositories.DeviceUiTypesSource
import javax.inject.Inject
import javax.inject.Singleton
import timber.log.Timber

@Singleton
class AndroidUiMode @Inject constructor(
    private val resources: Resources,
    private val androidVersion: AndroidVersion,
    private val uiModeManager: UiModeManager,
    private val packageManager: PackageManager,
    private val deviceUiTypesSource: DeviceUiTypesSource
) : UiMode {

    /**
     * Computed on first access and kept for the life of this singleton, so later changes to the
     * system UI mode are not reflected.
     */
    private val cachedUiModeType by lazy {
        calculateUiModeType()
    }
    private val sdkInt: Int by lazy {
        androidVersion.sdkInt
    }
    /**
     * Read from UiModeManager on every access, so each branch of the when below queries it again.
     */
    private val modeType: Int
        get() = uiModeManager.currentModeType

    override fun getUiModeType(): UiMode.UiModeType {
        return cachedUiModeType
    }

    /**
     * A non-null predefined type skips the system check entirely. Otherwise the first true branch
     * wins: explicit system types beat the television heuristic, and the heuristic beats NORMAL.
     * For example, a box reporting UI_MODE_TYPE_NORMAL but declaring FEATURE_LEANBACK comes out as
     * TV.
     */
    private fun calculateUiModeType(): UiMode.UiModeType {
        val uiMode: UiMode.UiModeType =
            deviceUiTypesSource.getPredefinedUiModeType()
                ?: when {
                    modeType == Configuration.UI_MODE_TYPE_APPLIANCE -> {
                        UiMode.UiModeType.APPLIANCE
                    }
                    modeType == Configuration.UI_MODE_TYPE_CAR -> {
                        UiMode.UiModeType.CAR
                    }
                    modeType == Configuration.UI_MODE_TYPE_DESK -> {
                        UiMode.UiModeType.DESK
                    }
                    modeType == Configuration.UI_MODE_TYPE_TELEVISION -> {
                        UiMode.UiModeType.TV
                    }
                    modeType == Configuration.UI_MODE_TYPE_WATCH -> {
                        UiMode.UiModeType.WATCH
                    }
                    // UI_MODE_TYPE_VR_HEADSET exists from API 26, so the sdkInt test keeps older
                    // releases from matching this branch.
                    sdkInt >= Build.VERSION_CODES.O && Configuration.UI_MODE_TYPE_VR_HEADSET == modeType -> {
                        UiMode.UiModeType.VR
                    }
                    isLikelyTelevision() -> {
                        UiMode.UiModeType.TV
                    }
                    modeType == Configuration.UI_MODE_TYPE_NORMAL -> {
                        UiMode.UiModeType.NORMAL
                    }
                    else -> {
                        UiMode.UiModeType.NORMAL
                    }
                }
        Timber.v("UiModeType = $uiMode")
        return uiMode
    }

    // Leanback devices, or USB host boxes with ethernet on a television-sized screen
    private fun isLikelyTelevision(): Boolean {
        // Because && binds tighter than ||, leanback alone is enough. The is_television_screen
        // resource is read only when leanback is absent and both USB host and ethernet are
        // present.
        return with(packageManager) {
            hasSystemFeature(PackageManager.FEATURE_LEANBACK) ||
                (
                    hasSystemFeature(PackageManager.FEATURE_USB_HOST) &&
                        hasSystemFeature(PackageManager.FEATURE_ETHERNET)
                    ) &&
                resources.getBoolean(R.bool.is_television_screen)
        }
    }
}
