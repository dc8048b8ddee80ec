/*
 * Toast helpers do nothing while the fragment has no activity. The back interceptor is removed
 * with the fragment's lifecycle.
 */
@file:JvmName("BindingFragmentKt")

package com.anchorfree.architecture

import android.widget.Toast
import androidx.activity.OnBackPressedCallback
import androidx.annotation.StringRes
import androidx.fragment.app.Fragment

fun Fragment.toast(@StringRes resId: Int, isLong: Boolean = false) {
    activity?.let { Toast.makeText(it, resId, duration(isLong))?.show() }
}

fun Fragment.toast(message: String, isLong: Boolean = false) {
    activity?.let { Toast.makeText(it, message, duration(isLong))?.show() }
}

fun Fragment.addBackPressedCallbackInterceptor(block: () -> Boolean) {
    requireActivity().onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            // A false result disables this callback permanently and re-dispatches back, so earlier
            // callbacks or default handling run; true consumes it.
            if (!block()) {
                isEnabled = false
                requireActivity().onBackPressedDispatcher.onBackPressed()
            }
        }
    })
}

fun duration(isLong: Boolean): Int = if (isLong) Toast.LENGTH_LONG else Toast.LENGTH_SHORT
