/*
 * Applies edge-to-edge system bar styling. The window stops fitting system windows, then each bar
 * gets its dark or light color from its style. Finally, an API-level-specific controller sets the
 * light-bar appearance.
 */
package unnamed

import android.os.Build
import android.view.View
import android.view.Window

class SystemBarStyleApplier : SystemBarStyler {
    override fun applyStyle(
        statusBarStyle: BarStyle,
        navigationBarStyle: BarStyle,
        window: Window,
        view: View,
        statusBarDark: Boolean,
        navigationBarDark: Boolean,
    ) {
        WindowHelpers.setDecorFitsSystemWindows(window, false)

        window.statusBarColor = if (statusBarDark) statusBarStyle.darkColor else statusBarStyle.lightColor
        window.navigationBarColor = if (navigationBarDark) navigationBarStyle.darkColor else navigationBarStyle.lightColor

        val insetsHelper = ViewInsetsHelper(view)
        val sdkInt = Build.VERSION.SDK_INT

        // The controller is chosen by API level: 35 and above, 30 to 34, or older. For example,
        // SDK 33 uses BarControllerApi30.
        val controller: CacheUtils = if (sdkInt >= 35) {
            BarControllerApi35(window, insetsHelper)
        } else if (sdkInt >= 30) {
            BarControllerApi30(window, insetsHelper)
        } else {
            BarControllerLegacy(window, insetsHelper)
        }
        // The light-bar flag is the inverse of the dark flag. For example, statusBarDark true
        // calls setLightStatusBars(false).
        controller.setLightStatusBars(!statusBarDark)
        controller.setLightNavigationBars(!navigationBarDark)
    }
}
