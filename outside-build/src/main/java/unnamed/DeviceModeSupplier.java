/*
 * Returns one of two device facts on invoke, chosen by kind. Kind 0 returns the SDK level as an
 * Integer. Any other kind sorts the current UI mode into a UiMode, using the UiModeManager mode
 * type, package features and a boolean resource, then logs that UiMode and returns it.
 */
package unnamed;

import android.app.UiModeManager;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.os.Build;

import kotlin.jvm.functions.Function0;

public final class DeviceModeSupplier implements Function0 {

    /**
     * 0 selects the SDK level; every other value selects UI mode classification.
     */
    public final int kind;

    public final DeviceContext deviceContext;

    public DeviceModeSupplier(DeviceContext deviceContext, int i) {
        this.kind = i;
        this.deviceContext = deviceContext;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        DeviceContext deviceContext = this.deviceContext;

        UiMode uiModeType;
        switch (kind) {
            case 0:
                // Calling getClass only forces a NullPointerException when the field is null; its
                // result is discarded.
                deviceContext.androidVersion.getClass();
                return Integer.valueOf(Build.VERSION.SDK_INT);
            default:
                deviceContext.deviceUiTypesSource.getClass();

                UiModeManager uiModeManager = deviceContext.uiModeManager;

                if (uiModeManager.getCurrentModeType() == Configuration.UI_MODE_TYPE_APPLIANCE) {
                    uiModeType = UiMode.APPLIANCE;
                } else if (uiModeManager.getCurrentModeType() == Configuration.UI_MODE_TYPE_CAR) {
                    uiModeType = UiMode.CAR;
                } else if (uiModeManager.getCurrentModeType() == Configuration.UI_MODE_TYPE_DESK) {
                    uiModeType = UiMode.DESK;
                } else if (uiModeManager.getCurrentModeType() == Configuration.UI_MODE_TYPE_TELEVISION) {
                    uiModeType = UiMode.TV;
                } else if (uiModeManager.getCurrentModeType() == Configuration.UI_MODE_TYPE_WATCH) {
                    uiModeType = UiMode.WATCH;
                } else if ((((Number) deviceContext.featuresLazy.getValue()).intValue() >= 26)
                        && (uiModeManager.getCurrentModeType() == Configuration.UI_MODE_TYPE_VR_HEADSET)) {
                    uiModeType = UiMode.VR;
                } else {
                    PackageManager pm = deviceContext.packageManager;
                    // When no explicit mode matched, the device counts as TV if it supports
                    // leanback, or if it has USB host and ethernet and the boolean resource is
                    // true.
                    if (pm.hasSystemFeature(PackageManager.FEATURE_LEANBACK) ||
                            (pm.hasSystemFeature(PackageManager.FEATURE_USB_HOST) &&
                                    pm.hasSystemFeature(PackageManager.FEATURE_ETHERNET) &&
                                    deviceContext.resources.getBoolean(0x7f050007))) {
                        uiModeType = UiMode.TV;
                    } else if (uiModeManager.getCurrentModeType() == Configuration.UI_MODE_TYPE_NORMAL) {
                        uiModeType = UiMode.NORMAL;
                    } else {
                        uiModeType =  UiMode.NORMAL;
                    }
                }
                ListenerRegistry2.instance.log("UiModeType = " + uiModeType);
                return uiModeType;
        }
    }
}
