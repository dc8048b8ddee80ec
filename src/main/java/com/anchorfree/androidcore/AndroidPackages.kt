package com.anchorfree.androidcore

import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import com.anchorfree.architecture.system.Packages

/**
 * Package queries answered by the system package manager.
 */
class AndroidPackages(private val context: Context) : Packages {

    override fun isPackageInstalled(packageName: String): Boolean = try {
        context.packageManager.getPackageInfo(packageName, 0)
        true
    } catch (e: PackageManager.NameNotFoundException) {
        false
    }

    override fun getLaunchIntentForPackage(packageName: String): Intent? =
        context.packageManager.getLaunchIntentForPackage(packageName)
}
