/*
 * Supplies an InterstitialAdSource whose create call builds a new PublisherInterstitialAdProxy
 * from the given listener and placement id plus the injected AppForegroundHandler.
 */
package com.anchorfree.ads

import android.content.Context

import com.anchorfree.ads.interstitial.InterstitialAdProxy
import com.anchorfree.ads.interstitial.InterstitialAdSource
import com.anchorfree.ads.interstitial.PublisherInterstitialAdProxy
import com.anchorfree.architecture.AppForegroundHandler
import com.google.android.gms.ads.AdListener

import dagger.Module
import dagger.Provides

@Module
object InterstitialAdSourceModule {

    /**
     * Unscoped, so Dagger may call this for each injection point, giving each its own anonymous
     * source.
     */
    @Provides
    fun provideAdSource(
        appForegroundHandler: AppForegroundHandler
    ): InterstitialAdSource {
        return object : InterstitialAdSource {
            override fun create(context: Context, listener: AdListener, placementId: String): InterstitialAdProxy {
                // The context parameter is not passed on, only listener, placement id and the
                // captured handler.
                return PublisherInterstitialAdProxy(listener, placementId, appForegroundHandler)
            }
        }
    }

}
