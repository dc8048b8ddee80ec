/*
 * Gates a lambda on the running API level and guards against the wrong thread or build type. The
 * AndHigher helpers run func only when SDK_INT is at least the named level, and the AndLower ones
 * only when it is at most that level. The assert functions throw IllegalStateException on the main
 * thread or in a non-debug build.
 */
package com.anchorfree.sdkextensions

import android.os.Build
import android.os.Looper
import androidx.annotation.ChecksSdkIntAtLeast

/**
 * Tells lint that the lambda at parameter 0 runs only on API 23+, so calls inside it need no extra
 * version check.
 */
@ChecksSdkIntAtLeast(api = Build.VERSION_CODES.M, lambda = 0)
fun onApi23AndHigher(func: () -> Unit) {
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
        func()
    }
}

@ChecksSdkIntAtLeast(api = Build.VERSION_CODES.N, lambda = 0)
fun onApi24AndHigher(func: () -> Unit) {
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
        func()
    }
}

@ChecksSdkIntAtLeast(api = Build.VERSION_CODES.O, lambda = 0)
fun onApi26AndHigher(func: () -> Unit) {
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
        func()
    }
}

@ChecksSdkIntAtLeast(api = Build.VERSION_CODES.O_MR1, lambda = 0)
@Suppress("MagicNumber")
fun onApi27AndHigher(func: () -> Unit) {
    // 27 is O_MR1, the same level named in the annotation.
    if (Build.VERSION.SDK_INT >= 27) {
        func()
    }
}

fun onApi23AndLower(func: () -> Unit) {
    // Inclusive bound, so func also runs on API 23 itself.
    if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.M) {
        func()
    }
}

fun onApi22AndLower(func: () -> Unit) {
    if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.LOLLIPOP_MR1) {
        func()
    }
}

fun assertNotMainThread() {
    if (isMainThread()) {
        throw IllegalStateException("must not be called on a main thread")
    }
}

fun assertNotRelease() {
    if (!BuildConfig.DEBUG) {
        throw IllegalStateException("must be called only on debug builds")
    }
}

/**
 * Compares the main Looper's thread with the current one, so it can be called from any thread.
 */
fun isMainThread() = Looper.getMainLooper().thread == Thread.currentThread()
