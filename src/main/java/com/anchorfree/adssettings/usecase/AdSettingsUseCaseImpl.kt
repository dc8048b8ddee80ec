/*
 * Adapts AppInfoRepository to AdSettingsUseCase by reading the stored ads settings mode as a
 * stream and writing it as a deferred Completable.
 */
package com.anchorfree.adssettings.usecase

import com.anchorfree.architecture.repositories.AppInfoRepository
import com.anchorfree.architecture.usecase.AdSettingsMode
import com.anchorfree.architecture.usecase.AdSettingsUseCase
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Observable
import javax.inject.Inject

class AdSettingsUseCaseImpl @Inject constructor(
    private val appInfoRepository: AppInfoRepository
) : AdSettingsUseCase {

    override fun getAdSettingsMode(): Observable<AdSettingsMode> {
        // Example: a stored DEFAULT is emitted as TIME_WALL, and other modes pass through
        // unchanged, so subscribers never see DEFAULT.
        return appInfoRepository.observeAdsSettingsMode()
            .map { adSettingsMode ->
                if (adSettingsMode == AdSettingsMode.DEFAULT) AdSettingsMode.TIME_WALL else adSettingsMode
            }
    }

    override fun isStaticBannerAdEnabled(): Observable<Boolean> {
        // The static banner flag is tied to the after-action flag, so both always report the same
        // value.
        return isAdAfterActionEnabled()
    }

    override fun setAdSettingsMode(mode: AdSettingsMode): Completable {
        // The write runs only on subscription and runs again for each subscriber; a thrown
        // repository error becomes onError.
        return Completable.fromAction {
            appInfoRepository.setAdsSettingsMode(mode)
        }
    }
}
