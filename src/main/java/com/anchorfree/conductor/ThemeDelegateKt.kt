@file:JvmName("ThemeDelegateKt")

package com.anchorfree.conductor

import com.anchorfree.architecture.BaseActivity

// A theme override only applies when hosted by a BaseActivity and the controller defines a theme.
internal fun ThemeController.isApplied(): Boolean {
    // Both conditions must hold; a missing theme or another host activity leaves bars untouched.
    return controller.activity is BaseActivity && theme != null
}

internal fun ThemeController.getBaseActivity(): BaseActivity {
    // Throws ClassCastException unless isApplied() was checked first.
    return controller.activity as BaseActivity
}
