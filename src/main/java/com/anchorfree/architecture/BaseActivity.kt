package com.anchorfree.architecture

import android.os.Bundle
import androidx.activity.enableEdgeToEdge
import androidx.annotation.ColorInt
import androidx.core.view.ViewCompat
import com.anchorfree.sdkextensions.SystemVisibilityUiFlags
import com.anchorfree.sdkextensions.setSystemUiVisibility
import com.anchorfree.sdkextensions.systemUiVisibility

abstract class BaseActivity : CommonBaseActivity() {

    /**
     * Bar colours and flags set by screens, keyed by the screen's theme tag; the latest one set is
     * shown, and resetting a tag brings back the one before it, or the activity's own.
     */
    private val statusBarColors = LinkedHashMap<String, Int>()
    private val navigationBarColors = LinkedHashMap<String, Int>()
    private val systemUiVisibilities = LinkedHashMap<String, SystemVisibilityUiFlags>()
    private var defaultStatusBarColor: Int? = null
    private var defaultNavigationBarColor: Int? = null
    private var defaultSystemUiVisibility: SystemVisibilityUiFlags? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        // Edge to edge is set up before the superclass onCreate, so the window is laid out behind
        // the bars from the start.
        enableEdgeToEdge()
        super.onCreate(savedInstanceState)
    }

    /**
     * This routes through the dispatcher, so registered back callbacks get the press first.
     */
    fun handleBackPress() {
        onBackPressedDispatcher.onBackPressed()
    }

    @Suppress("DEPRECATION")
    fun setStatusBarColor(@ColorInt color: Int, tag: String) {
        if (defaultStatusBarColor == null) defaultStatusBarColor = window.statusBarColor
        statusBarColors.remove(tag)
        statusBarColors[tag] = color
        window.statusBarColor = color
    }

    @Suppress("DEPRECATION")
    fun resetStatusBarColor(tag: String) {
        if (statusBarColors.remove(tag) == null) return
        (statusBarColors.values.lastOrNull() ?: defaultStatusBarColor)?.let { window.statusBarColor = it }
    }

    @Suppress("DEPRECATION")
    fun setNavigationBarColor(@ColorInt color: Int, tag: String) {
        if (defaultNavigationBarColor == null) defaultNavigationBarColor = window.navigationBarColor
        navigationBarColors.remove(tag)
        navigationBarColors[tag] = color
        window.navigationBarColor = color
    }

    @Suppress("DEPRECATION")
    fun resetNavigationBarColor(tag: String) {
        if (navigationBarColors.remove(tag) == null) return
        (navigationBarColors.values.lastOrNull() ?: defaultNavigationBarColor)?.let { window.navigationBarColor = it }
    }

    fun getSystemUiVisibility(): SystemVisibilityUiFlags = systemUiVisibility

    fun setSystemUiVisibility(flags: SystemVisibilityUiFlags, tag: String) {
        if (defaultSystemUiVisibility == null) defaultSystemUiVisibility = systemUiVisibility
        systemUiVisibilities.remove(tag)
        systemUiVisibilities[tag] = flags
        setSystemUiVisibility(flags)
    }

    fun resetSystemUiVisibility(tag: String) {
        if (systemUiVisibilities.remove(tag) == null) return
        (systemUiVisibilities.values.lastOrNull() ?: defaultSystemUiVisibility)?.let { setSystemUiVisibility(it) }
    }

    /**
     * Asks the window to dispatch its insets again, for screens that lay out behind the bars.
     */
    fun requestApplyInsets() {
        ViewCompat.requestApplyInsets(window.decorView)
    }
}
