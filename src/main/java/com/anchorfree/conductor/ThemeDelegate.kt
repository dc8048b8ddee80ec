/*
 * Adapts a screen's context, layout inflater and the host activity's system bars to the theme its
 * ThemeController supplies, and forwards all logging to that controller. onContextAvailable must
 * run first, because screenContext is lateinit and both createInflater and
 * applyOverriddenThemeFromController read it. When isApplied holds (a BaseActivity host and a
 * non-null theme), onAttach pushes the status and navigation bar colors and the light-bar flags
 * from the themed context onto the activity, all tagged with themeTag. onDetach then resets those
 * same three settings under that tag. When it does not hold, the inflater comes back unchanged and
 * attach and detach do nothing.
 */
package com.anchorfree.conductor

import android.content.Context
import android.view.LayoutInflater

import com.anchorfree.architecture.log.ProductionLogger
import com.anchorfree.sdkextensions.SystemVisibilityUiFlags
import com.anchorfree.sdkextensions.cloneInTheme
import com.anchorfree.sdkextensions.getBooleanFromTheme
import com.anchorfree.sdkextensions.getColorCompat
import com.anchorfree.sdkextensions.getThemeColorOrThrow

internal class ThemeDelegate(
    private val controller: ThemeController
) : ProductionLogger {

    lateinit var screenContext: Context
        private set

    fun onContextAvailable(context: Context) {
        // Without a controller theme, screenContext is the given context itself, so later theme
        // attribute reads use the unthemed context.
        screenContext = controller.theme?.let { context.cloneInTheme(it) } ?: context
    }

    fun createInflater(inflater: LayoutInflater): LayoutInflater {
        if (!controller.isApplied()) return inflater
        return inflater.cloneInContext(screenContext)
    }

    fun onAttach() {
        if (!controller.isApplied()) return

        applyOverriddenThemeFromController()
    }

    fun onDetach() {
        if (!controller.isApplied()) return

        val baseActivity = controller.getBaseActivity()

        // The resets use the same themeTag that applyOverriddenThemeFromController passed to the
        // set calls, so the activity can match each reset to this controller's override.
        baseActivity.resetNavigationBarColor(controller.themeTag)
        baseActivity.resetStatusBarColor(controller.themeTag)
        baseActivity.resetSystemUiVisibility(controller.themeTag)
    }

    fun applyOverriddenThemeFromController() {
        d("applying theme for the controller")

        // A status bar color resource from the controller takes precedence and is resolved through
        // the activity's resources; otherwise the color comes from the themed context's
        // statusBarColor attribute.
        val statusBarColor = controller.statusBarColorRes
            ?.run { controller.getBaseActivity().resources.getColorCompat(this) }
            ?: screenContext.getThemeColorOrThrow(android.R.attr.statusBarColor)

        controller.getBaseActivity().setStatusBarColor(statusBarColor, controller.themeTag)

        val navigationBarColor = screenContext.getThemeColorOrThrow(android.R.attr.navigationBarColor)
        controller.getBaseActivity().setNavigationBarColor(navigationBarColor, controller.themeTag)

        // The current flags object is read first and only its two light-bar fields are changed, so
        // the other visibility flags it holds are passed back as they were.
        val systemUiVisibility: SystemVisibilityUiFlags = controller.getBaseActivity().getSystemUiVisibility()
        systemUiVisibility.isStatusBarLight =
            screenContext.getBooleanFromTheme(android.R.attr.windowLightStatusBar)
        systemUiVisibility.isNavigationBarLight =
            screenContext.getBooleanFromTheme(R.attr.windowLightNavigationBarCompat)
        controller.getBaseActivity().setSystemUiVisibility(systemUiVisibility, controller.themeTag)
    }

    /**
     * These logging overrides delegate to the controller, so messages are logged under the
     * controller's tag.
     */
    override fun setLogTag() {
        controller.setLogTag()
    }

    override fun d(message: String) {
        controller.d(message)
    }

    override fun v(message: String) {
        controller.v(message)
    }

    override fun i(message: String) {
        controller.i(message)
    }

    override fun w(message: String) {
        controller.w(message)
    }

    override fun wtf(message: String) {
        controller.wtf(message)
    }
}
