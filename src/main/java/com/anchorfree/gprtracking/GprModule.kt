/*
 * Dagger module for gpr tracking. It exposes the single GprTracker both as the
 * TrackingPropertiesSource and as one Tracker in the multibound set, and it builds the GPR-named
 * Mixpanel objects. The Mixpanel token is the app's package name, and both the MixpanelAPI
 * instance and the MPConfig are obtained with that same package name.
 */
package com.anchorfree.gprtracking

import android.content.Context
import com.anchorfree.architecture.repositories.AutoProtectRepository_AssistedOptionalModule
import com.anchorfree.architecture.repositories.TokenStorage_AssistedOptionalModule
import com.anchorfree.gprtracking.debug.DebugLocalTrackingService
import com.anchorfree.mystiquetracker.DefaultTracker
import com.anchorfree.mystiquetracker.MystiqueTrackerModule
import com.anchorfree.mystiquetracker.TrackingPropertiesSource
import com.anchorfree.ucrtracking.Tracker
import com.mixpanel.android.mpmetrics.MPConfig
import com.mixpanel.android.mpmetrics.MixpanelAPI
import com.mixpanel.android.util.HttpService
import com.mixpanel.android.util.MPLog
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoSet
import javax.inject.Named
import javax.inject.Provider
import okhttp3.OkHttpClient

@Module(
    includes = [
        AutoProtectRepository_AssistedOptionalModule::class,
        MystiqueTrackerModule::class,
        TokenStorage_AssistedOptionalModule::class
    ]
)
class GprModule {

    @Provides
    @JvmName("trackingSource\$gpr_tracking_release")
    internal fun trackingSource(tracker: GprTracker): TrackingPropertiesSource = tracker

    /**
     * Adds GprTracker to the set of Tracker, so any code that iterates that set reaches it
     * alongside the other trackers.
     */
    @Provides
    @IntoSet
    @JvmName("provideGprTracker\$gpr_tracking_release")
    internal fun provideGprTracker(tracker: GprTracker): Tracker = tracker

    @Provides
    @Named(GPR)
    fun provideMixPanelApi(context: Context): MixpanelAPI {
        // Raising Mixpanel's log threshold to Int.MAX_VALUE stops its log output, and the next
        // line turns debuggable mode off.
        MPLog.setLevel(Int.MAX_VALUE)
        MPConfig.setDebuggable(false)
        return MixpanelAPI.getInstance(context, context.packageName)
    }

    @Provides
    @Named(GPR)
    fun token(context: Context): String = context.packageName

    @Provides
    @Named(GPR)
    @JvmName("provideMpConfig\$gpr_tracking_release")
    internal fun provideMpConfig(
        context: Context,
        localTrackingService: Provider<DebugLocalTrackingService>,
        @Named(GPR)
        token: String,
        @DefaultTracker
        okHttpClient: OkHttpClient,
    ): MPConfig {
        return MPConfig.getInstance(context, token)
            .apply {
                this.eventsEndpoint = null
                this.setOfflineMode { this.offlineMode == null }
                // Mixpanel's network requests go through the OkHttpClient qualified as
                // DefaultTracker.
                this.setRemoteService(HttpService(okHttpClient))
            }
    }

    companion object {
        const val GPR = "gpr"
    }
}
