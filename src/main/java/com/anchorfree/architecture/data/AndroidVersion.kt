package com.anchorfree.architecture.data

import android.os.Build

/**
 * The platform version the app runs on, behind a class so tests can give another.
 */
open class AndroidVersion {

    open val sdkInt: Int
        get() = Build.VERSION.SDK_INT

    fun isAtLeastN(): Boolean = sdkInt >= Build.VERSION_CODES.N
}
