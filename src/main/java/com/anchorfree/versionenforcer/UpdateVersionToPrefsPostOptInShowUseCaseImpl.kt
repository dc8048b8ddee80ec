/*
 * Stores the current version code in the app info repository as the previous app version, wrapped
 * in a Completable so the write happens on subscription. Both public methods run the same private
 * helper, and only updateVersionToPrefs logs after completing.
 */
package com.anchorfree.versionenforcer

import com.anchorfree.architecture.repositories.AppInfo
import com.anchorfree.architecture.repositories.AppInfoRepository
import com.anchorfree.architecture.repositories.UserAccountRepository
import io.reactivex.rxjava3.core.Completable
import javax.inject.Inject
import timber.log.Timber

class UpdateVersionToPrefsPostOptInShowUseCaseImpl @Inject constructor(
    private val appInfoRepository: AppInfoRepository,
    private val userAccountRepository: UserAccountRepository,
    private val appInfo: AppInfo
) : UpdateVersionToPrefsPostOptInShowUseCase {

    override fun updateVersionToPrefs(): Completable = Completable
        .fromAction {
            updateVersionToPrefsAfterOptInScreenVisible()
        }
        .doOnComplete {
            Timber.d("App Version has upgraded")
        }

    /**
     * Performs the same version write as updateVersionToPrefs on subscription, without the completion log.
     */
    fun updateAppVersion(): Completable =
        Completable.fromAction { updateVersionToPrefsAfterOptInScreenVisible() }

    /**
     * The write sits inside also, so it runs while this chain is being built, each time this
     * method is called. The returned Completable is built from user account changes mapped to the
     * anonymous flag.
     */
    private fun updateVersionToPrefsAfterOptInScreenVisible(): Completable {
        return userAccountRepository.observeChanges()
            .map { it.userStatus.isAnonymous }
            .also {
                appInfoRepository.setAppPreviousVersion(appInfo.versionCode)
            }.ignoreElements()
    }
}
