/*
 * Binds InterstitialAdDaemon into the Dagger graph under two types, as a Daemon qualified by TAG
 * and as an InterstitialAdDaemonBridge, each binding singleton-scoped.
 */
package com.anchorfree.ads

import com.anchorfree.ads.daemon.InterstitialAdDaemon
import com.anchorfree.architecture.daemons.Daemon
import com.anchorfree.architecture.daemons.InterstitialAdDaemonBridge

import dagger.Binds
import dagger.Module

import javax.inject.Named
import javax.inject.Singleton

@Module(includes = [AdsModule.OptionalAdsModule::class])
internal abstract class InterstitialAdDaemonModule {

    @Binds
    @Named(TAG)
    @Singleton
    internal abstract fun interstitialAdDaemon(daemon: InterstitialAdDaemon): Daemon

    @Binds
    @Singleton
    internal abstract fun interstitialAdDebugComponent(daemon: InterstitialAdDaemon): InterstitialAdDaemonBridge

    companion object {
        const val TAG = "com.anchorfree.ads.service.InterstitialAdDaemon"
    }

}
