/*
 * Applies system bar styling to an activity's window: the status bar gets a style with both colors
 * 0, the navigation bar gets light and dark scrims, and the platform level picks the applier.
 */
package unnamed

import android.graphics.Color
import android.os.Build

import androidx.appcompat.app.AppCompatActivity

/**
 * Alpha 230 of 255 makes the light scrim about 90% opaque, while the dark scrim's 128 makes it
 * about half opaque.
 */
val lightScrimColor: Int = Color.argb(230, 255, 255, 255)
val darkScrimColor: Int = Color.argb(128, 27, 27, 27)

fun AppCompatActivity.applyBarStyles() {
    val detectDarkMode = unnamed.DarkModeDetector.systemDefault
    val statusBarStyle = BarStyle(0, 0)
    val navigationBarStyle = BarStyle(lightScrimColor, darkScrimColor)
    val view = window.decorView
    // The detector is called as a function on the view's resources, and its result is cast to
    // Boolean, so it must return one or the cast throws.
    val isDarkTheme = detectDarkMode.invoke(view.resources) as Boolean
    val resources = view.resources
    val detectDarkMode2 = detectDarkMode.invoke(resources) as Boolean
    val impl: BarStyleApplier =
        if (Build.VERSION.SDK_INT >= 29) Api29BarStyleApplier() else unnamed.SystemBarStyleApplier()
    impl.applyStyle(statusBarStyle, navigationBarStyle, window, view, isDarkTheme, detectDarkMode2)
}
