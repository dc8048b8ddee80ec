/*
 * Holds Android system services and a UI-type source, and builds two device-info values from them
 * lazily, each computed once on first access.
 */
package unnamed

import android.app.UiModeManager
import android.content.pm.PackageManager
import android.content.res.Resources

class AdSession(
    val resources: Resources,
    val androidVersion: LocationsKey,
    val uiModeManager: UiModeManager,
    val packageManager: PackageManager,
    val deviceUiTypesSource: DeviceUiTypesSource,
) {
    /**
     * Both lazies use the same initializer class with this session, told apart by selector 0 or 1.
     */
    val uiTypesLazy = lazy(DeviceInfoInitializer(this, 0))
    val deviceProfileLazy = lazy(DeviceInfoInitializer(this, 1))

    val deviceProfile: DeviceProfile
        get() {
            return deviceProfileLazy.value as DeviceProfile
        }
}
