package com.anchorfree.sdkextensions

import android.util.Log
import timber.log.Timber

// Intentionally does nothing.
fun Timber.Tree.printCall(
    message: String,
    priority: Int = Log.DEBUG
) {
}
