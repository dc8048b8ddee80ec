/*
 * Dagger module supplying the AdTracker for rewarded ads, tagged with REWARDED_AD. Injection sites
 * must ask for it with the @Rewarded qualifier, and @Reusable lets Dagger cache the instance
 * without a strict scope.
 */
package com.anchorfree.ads

import com.anchorfree.ads.rewarded.Rewarded
import com.anchorfree.adtracking.AdTracker
import com.anchorfree.architecture.data.AdConstants
import com.anchorfree.architecture.repositories.AppInfoRepository
import com.anchorfree.ucrtracking.Ucr
import dagger.Module
import dagger.Provides
import dagger.Reusable

@Module
internal object AdTrackersModule {
    @Rewarded
    @Provides
    @Reusable
    fun provideAdTracker(ucr: Ucr, appInfoRepository: AppInfoRepository): AdTracker {
        return AdTracker(AdConstants.AdTrigger.REWARDED_AD, ucr, appInfoRepository)
    }
}
