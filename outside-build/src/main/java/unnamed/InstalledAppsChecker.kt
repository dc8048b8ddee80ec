/*
 * Declares a class that takes a package manager, a context, schedulers and three more
 * dependencies, and has no body of its own.
 */
package unnamed

import android.content.Context
import android.content.pm.PackageManager

class InstalledAppsChecker(
    private val packageManager: PackageManager,
    private val context: Context,
    private val appSchedulers: AppSchedulers,
    packages: InstalledPackages,
    intentFactory: PartnerSdkHelper,
    rxBroadcastReceiver: RxBroadcastReceiver
)
