package com.anchorfree.installedapps

import android.content.Context
import android.content.pm.ApplicationInfo
import android.content.pm.PackageManager
import androidx.annotation.WorkerThread
import com.anchorfree.architecture.data.InstalledAppInfo
import com.anchorfree.architecture.repositories.InstalledAppDataSource
import com.anchorfree.architecture.rx.AppSchedulers
import com.anchorfree.architecture.rx.RxBroadcastReceiver
import com.anchorfree.architecture.system.Packages
import com.anchorfree.sdkextensions.assertNotMainThread
import com.anchorfree.sdkextensions.iconUri
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject
import timber.log.Timber

internal class InstalledAppAndroidDataSource @Inject constructor(
    private val packageManager: PackageManager,
    private val context: Context,
    private val appSchedulers: AppSchedulers,
    private val packages: Packages,
    private val intentFactory: IntentFilterFactory,
    private val rxBroadcastReceiver: RxBroadcastReceiver
) : InstalledAppDataSource {

    override fun getInstalledAppsInfo(): Single<Set<InstalledAppInfo>> {
        // fromCallable defers the package query until subscription, so it runs on the io scheduler
        // chosen by subscribeOn.
        return Single.fromCallable { packageManager.getInstalledAppsPackages() }
            .map {
                it
                    .filter { it.packageName != context.packageName }
                    .map { it.toDomain() }
                    .toSet()
            }
            .onErrorReturn {
                Timber.e(it, "Failed to load InstalledAppsPackages")
                // A load failure yields an empty set, so subscribers cannot tell a failure apart
                // from having no apps.
                emptySet()
            }
            .subscribeOn(appSchedulers.io())
    }

    override fun observeAppInstalled(appPackage: String): Observable<Boolean> {
        // Each broadcast is reduced to Unit, and startWithItem adds one Unit up front so the state
        // is checked once at subscription before any broadcast arrives.
        return rxBroadcastReceiver.observe(intentFactory.buildAppInstallationChangeIntentFilter())
            .map { }
            .startWithItem(Unit)
            .map {
                // Because of distinctUntilChanged below, only real flips are emitted: false,
                // false, true gives false, true.
                packages.isPackageInstalled(appPackage)
            }
            .distinctUntilChanged()
            .subscribeOn(appSchedulers.io())
    }

    @WorkerThread
    @Throws(PackageManager.NameNotFoundException::class)
    private fun getAppTitle(info: ApplicationInfo): CharSequence = info.loadLabel(packageManager).toString()

    @WorkerThread
    private fun ApplicationInfo.toDomain(): InstalledAppInfo {
        // Guards the label loading below, which the WorkerThread annotation keeps off the main
        // thread.
        assertNotMainThread()
        // Infix and binds tighter than !=, so this reads (flags and FLAG_SYSTEM) != 0 and is true
        // only when the system bit is set.
        val isSystem = flags and ApplicationInfo.FLAG_SYSTEM != 0
        return InstalledAppInfo(
            packageName = packageName,
            title = getAppTitle(this).toString(),
            iconUri = iconUri,
            isSystem = isSystem
        )
    }
}
