/*
 * Reports whether the app was upgraded since the last recorded version, ignoring elite users, and
 * records the new version when it was. checkAppUpgrade defers isUpdated until subscription. On a
 * hit, isUpdated stores the current code, so later checks return false until the version changes
 * again.
 */
package com.anchorfree.versionenforcer

import com.anchorfree.architecture.repositories.AppInfo
import com.anchorfree.architecture.repositories.AppInfoRepository
import com.anchorfree.architecture.repositories.UserAccountRepository
import io.reactivex.rxjava3.core.Observable
import javax.inject.Inject
import timber.log.Timber

class AppVersionUpgradeCheckForOptinUseCase @Inject constructor(
    private val appInfoRepository: AppInfoRepository,
    private val userAccountRepository: UserAccountRepository,
    private val appInfo: AppInfo
) : AppVersionUpgradeCheckUseCase {

    fun isUpdated(): Boolean {
        val isUpdated = isUpdated(appInfoRepository.appPreviousVersion, appInfo.versionCode)
        Timber.d("Check app update state. IsUpdated: $isUpdated")
        if (isUpdated) {
            appInfoRepository.setUpdatedAppPreviousVersion(appInfo.versionCode)
        }
        return isUpdated
    }

    /**
     * Queries elite status on every call, so the result can change with the account.
     */
    fun isUpdated(previousVersion: Int, currentVersion: Int): Boolean {
        Timber.d("CurrentVersion: $currentVersion, PreviousVersion: $previousVersion")
        val isUserElite = userAccountRepository.isUserElite()
        // For a non-elite user, previous 41 and current 42 gives true, while previous 0 gives
        // false. An elite user always gets false.
        return !isUserElite && previousVersion > 0 && currentVersion != previousVersion
    }

    /**
     * fromCallable repeats the check, including its write, on every subscription.
     */
    override fun checkAppUpgrade(): Observable<Boolean> = Observable.fromCallable { isUpdated() }
}
