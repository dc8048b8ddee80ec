/*
 * Lists installed applications through the package-manager call that fits the API level. If that
 * call throws, it falls back to the package names printed by the shell. Entries with a null
 * package name and duplicates are dropped before returning.
 */
package com.anchorfree.installedapps

import android.annotation.SuppressLint
import android.content.pm.ApplicationInfo
import android.content.pm.PackageManager
import android.os.Build

@SuppressLint("QueryPermissionsNeeded")
fun PackageManager.getInstalledAppsPackages(flags: Int = 0): List<ApplicationInfo> {
    val applicationInfo = try {
        // From Tiramisu on, the flags go through the ApplicationInfoFlags overload instead of a
        // plain int.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) {
            getInstalledApplications(flags)
        } else {
            getInstalledApplications(PackageManager.ApplicationInfoFlags.of(flags.toLong()))
        }
    } catch (e: Exception) {
        // Fall back to the package list reported by the shell
        val installedPackageNames = getInstalledPackageNames()
        // Any NameNotFoundException here escapes the catch block and reaches the caller.
        installedPackageNames.map { getPackageInfo(it, flags).applicationInfo }
    }

    return applicationInfo.asSequence()
        .filter { it.packageName != null }
        .distinct()
        .toList()
}

fun getInstalledPackageNames(): Set<String> {
    // A line such as "package:com.example" becomes "com.example". A line without ':' gives indexOf
    // -1, so the substring starts at 0 and the line is kept whole.
    return execute("pm list packages") { it.substring(it.indexOf(':') + 1) }.toSet()
}
