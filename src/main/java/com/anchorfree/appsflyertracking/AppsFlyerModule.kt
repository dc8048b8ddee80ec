/*
 * Dagger module that supplies the AppsFlyerLib singleton and adds AppsFlyerTracker to the set of
 * Tracker bindings. It also pulls in the optional deep-link handler bindings.
 */
package com.anchorfree.appsflyertracking

import com.anchorfree.ucrtracking.Tracker
import com.appsflyer.AppsFlyerLib

import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoSet

@Module(
    includes = [AppsFlyerDeepLinkHandler_AssistedOptionalModule::class]
)
object AppsFlyerModule {

    @Provides
    @JvmName("provideAppsFlyer\$appsflyer_tracking_release")
    internal fun provideAppsFlyer(): AppsFlyerLib {
        return AppsFlyerLib.getInstance()
    }

    @Provides
    @IntoSet
    @JvmName("provideGprTracker\$appsflyer_tracking_release")
    internal fun provideGprTracker(tracker: AppsFlyerTracker): Tracker {
        return tracker
    }
}
