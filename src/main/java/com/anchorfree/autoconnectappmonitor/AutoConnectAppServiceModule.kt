package com.anchorfree.autoconnectappmonitor

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
internal abstract class AutoConnectAppServiceModule {
    /**
     * Lets AndroidInjection.inject fill the service's fields; without it onCreate would fail on
     * injection.
     */
    @ContributesAndroidInjector
    internal abstract fun contributeMessageServiceInjector(): AutoConnectAppForegroundService
}
