/*
 * Narrows an app routing policy to the apps that are actually installed, and falls back to the
 * forAll policy when none remain.
 */
package com.anchorfree.vpnconnectionhandler

import com.anchorfree.architecture.system.Packages
import com.anchorfree.kraken.vpn.AppPolicy

fun AppPolicy.verifiedAllAppsInstalled(packages: Packages): AppPolicy {
    val installAppList = appList.filter { packages.isPackageInstalled(it) }
    return when {
        // An empty filtered list wins over the policy type: an except list naming two uninstalled
        // apps becomes forAll.
        installAppList.isEmpty() -> AppPolicy.forAll()
        policy == AppPolicy.POLICY_EXCEPT_LIST -> AppPolicy.exceptApps(installAppList)
        policy == AppPolicy.POLICY_FOR_LIST -> AppPolicy.forApps(installAppList)
        else -> AppPolicy.forAll()
    }
}
