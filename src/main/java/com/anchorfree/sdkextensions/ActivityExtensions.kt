/*
 * Extension helpers that let an Activity restart or background the app, measure screen width, hide
 * the keyboard, switch light or dark system bars and override transition animations. Each one
 * checks Build.VERSION.SDK_INT at call time and picks between an older API and its newer
 * replacement. The functions share no state: setSystemUiVisibility and the systemUiVisibility
 * getter pass SystemVisibilityUiFlags in and out, and the open and close transition wrappers both
 * go through overrideActivityTransitionCompat.
 */
package com.anchorfree.sdkextensions

import android.annotation.SuppressLint
import android.app.Activity
import android.app.ActivityOptions
import android.content.Intent
import android.graphics.Insets
import android.os.Build
import android.os.Bundle
import android.util.DisplayMetrics
import android.view.WindowInsets
import androidx.annotation.AnimRes
import androidx.core.view.WindowInsetsControllerCompat
import timber.log.Timber
import kotlin.system.exitProcess

fun Activity.restartApplication() {
    // Relaunches this same Activity class as the root of a fresh task, with NEW_TASK plus
    // CLEAR_TASK dropping the old task's activities, and then kills the process; startActivity has
    // to be issued before exitProcess.
    val intent = Intent(this.baseContext, this.javaClass)
    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
    startActivity(intent)
    @Suppress("Deprecation")
    exitProcess(0)
}

fun Activity.collapseApp() {
    // Sends the app to the background by opening the home screen; the Activity itself is not
    // finished.
    startActivity(Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_HOME))
}

@Suppress("Deprecation")
fun Activity.getScreenWidth(): Int = if (Build.VERSION.SDK_INT < Build.VERSION_CODES.R) {
    val displayMetrics = DisplayMetrics()
    windowManager.defaultDisplay.getMetrics(displayMetrics)
    displayMetrics.widthPixels
} else {
    // Width in pixels minus the left and right system bar insets, e.g. bounds 1080 with insets 0
    // and 63 gives 1017; insets are subtracted even while the bars are hidden.
    val metrics = windowManager.currentWindowMetrics
    // Gets all excluding insets
    val windowInsets: WindowInsets = metrics.getWindowInsets()
    val insets: Insets = windowInsets.getInsetsIgnoringVisibility(
        WindowInsets.Type.systemBars()
    )
    metrics.bounds.width() - insets.left - insets.right
}

@Suppress("Deprecation")
fun Activity.hideKeyboard() {
    currentFocus?.hideKeyboard()
}

@Suppress("Deprecation")
fun Activity.setSystemUiVisibility(value: SystemVisibilityUiFlags) {
    Timber.d("Try to set color theme")
    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.R) {
        // Below R the raw flag bits go straight to the decor view; from R on only the two
        // light-appearance booleans are applied.
        window.decorView.systemUiVisibility = value.systemUiVisibility
    } else {
        WindowInsetsControllerCompat(window, window.decorView).apply {
            isAppearanceLightNavigationBars = value.isNavigationBarLight
            isAppearanceLightStatusBars = value.isStatusBarLight
        }
    }
}

@Suppress("Deprecation")
val Activity.systemUiVisibility: SystemVisibilityUiFlags
    get() = if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.R) {
        SystemVisibilityUiFlags(window.decorView.systemUiVisibility)
    } else {
        SystemVisibilityUiFlags() // use default value
    }

@SuppressLint("WrongConstant")
fun Activity.overrideActivityTransitionCompat(
    isOpen: Boolean,
    @AnimRes enterAnim: Int,
    @AnimRes exitAnim: Int
) {
    // On API 34 and up isOpen selects which transition type is overridden; older versions only
    // have overridePendingTransition, which ignores isOpen.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
        overrideActivityTransition(
            if (isOpen) Activity.OVERRIDE_TRANSITION_OPEN else Activity.OVERRIDE_TRANSITION_CLOSE,
            enterAnim,
            exitAnim
        )
    } else {
        @Suppress("Deprecation")
        overridePendingTransition(enterAnim, exitAnim)
    }
}

fun Activity.overrideActivityOpenTransition(
    @AnimRes enterAnim: Int,
    @AnimRes exitAnim: Int
) = overrideActivityTransitionCompat(true, enterAnim, exitAnim)

fun Activity.overrideActivityCloseTransition(
    @AnimRes enterAnim: Int,
    @AnimRes exitAnim: Int
) = overrideActivityTransitionCompat(false, enterAnim, exitAnim)

/**
 * Gives an options Bundle that lets a PendingIntent start an activity from the background on API
 * 34+, and null on older versions.
 */
fun allowPendingBackgroundActivityStart(): Bundle? =
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
        ActivityOptions.makeBasic()
            .setPendingIntentBackgroundActivityStartMode(
                ActivityOptions.MODE_BACKGROUND_ACTIVITY_START_ALLOWED
            ).toBundle()
    } else {
        null
    }
